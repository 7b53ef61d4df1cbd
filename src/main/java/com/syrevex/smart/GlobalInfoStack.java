/*
 * Keeps global descriptors in a growable array whose first length slots are live. push appends and
 * enlarges the array to length*2+10 when it is full, pushRange and pushFrom feed push in order,
 * and toArray returns a new array of exactly length entries.
 */
package com.syrevex.smart;

class GlobalInfoStack{
	c_GlobalInfo[] data=new c_GlobalInfo[0];
	int length=0;
	public final GlobalInfoStack init(){
		return this;
	}
	public final GlobalInfoStack init(c_GlobalInfo[] t_data){
		data=(c_GlobalInfo[])bb_std_lang.sliceArray(t_data,0);
		this.length=bb_std_lang.length(t_data);
		return this;
	}
	public final void push(c_GlobalInfo t_value){
		if(length==bb_std_lang.length(data)){
			data=(c_GlobalInfo[])bb_std_lang.resize(data,length*2+10,c_GlobalInfo.class);
		}
		data[length]=t_value;
		length+=1;
	}
	public final void pushRange(c_GlobalInfo[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			push(t_values[t_offset+t_i]);
		}
	}
	public final void pushFrom(c_GlobalInfo[] t_values,int t_offset){
		// The count is the array length minus t_offset. An offset of 5 on a 3-element array gives
		// -2, so the loop runs zero times and nothing is pushed.
		pushRange(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_GlobalInfo[] toArray(){
		c_GlobalInfo[] t_arr=new c_GlobalInfo[length];
		for(int t_i=0;t_i<length;t_i=t_i+1){
			t_arr[t_i]=data[t_i];
		}
		return t_arr;
	}
}
