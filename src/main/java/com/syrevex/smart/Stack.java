/*
 * Keeps constant descriptors in a growable array, following the same push, pushRange, pushFrom and
 * toArray scheme as the other descriptor stacks.
 */
package com.syrevex.smart;

class Stack{
	c_ConstInfo[] data=new c_ConstInfo[0];
	int length=0;
	public final Stack init(){
		return this;
	}
	public final Stack init(c_ConstInfo[] t_data){
		data=(c_ConstInfo[])bb_std_lang.sliceArray(t_data,0);
		// length is taken from t_data, so each of its slots counts as pushed, null entries
		// included.
		this.length=bb_std_lang.length(t_data);
		return this;
	}
	public final void push(c_ConstInfo t_value){
		if(length==bb_std_lang.length(data)){
			data=(c_ConstInfo[])bb_std_lang.resize(data,length*2+10,c_ConstInfo.class);
		}
		data[length]=t_value;
		length+=1;
	}
	public final void pushRange(c_ConstInfo[] t_values,int t_offset,int t_count){
		// t_offset+t_count must stay within t_values, or the array index throws before the rest of
		// the range is pushed.
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			push(t_values[t_offset+t_i]);
		}
	}
	public final void pushFrom(c_ConstInfo[] t_values,int t_offset){
		pushRange(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_ConstInfo[] toArray(){
		c_ConstInfo[] t_arr=new c_ConstInfo[length];
		for(int t_i=0;t_i<length;t_i=t_i+1){
			t_arr[t_i]=data[t_i];
		}
		return t_arr;
	}
}
