package com.syrevex.smart;

/**
 * Stand-in for the ad service's full-screen ads: no ad is fetched or shown; it counts the ads
 * the game asked to show.
 */
class AdmobInterstitial{
	static AdmobInterstitial interstitial;
	String adUnitId;
	int shown;
	static AdmobInterstitial GetAdmobInterstitial(String t_adUnitId){
		if(interstitial==null) interstitial=new AdmobInterstitial();
		interstitial.adUnitId=t_adUnitId;
		return interstitial;
	}
	void ShowAd(){
		shown+=1;
	}
}
