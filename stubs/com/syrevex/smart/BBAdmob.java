package com.syrevex.smart;

/**
 * Stand-in for the ad service's banner: no ad is fetched or shown; it records what the game
 * asked for.
 */
class BBAdmob{
	static BBAdmob admob;
	int style=-1;
	int layout=-1;
	static BBAdmob GetAdmob(){
		if(admob==null) admob=new BBAdmob();
		return admob;
	}
	void ShowAdView(int t_style,int t_layout){
		style=t_style;
		layout=t_layout;
	}
}
