/*
 * Keeps field descriptors in a growable array whose first length slots are live. push appends and
 * grows the array when it is full, pushRange and pushFrom feed push in index order, and toArray
 * copies the live slots into a new array of exactly length entries.
 */
package com.syrevex.smart;

class FieldInfoStack{
	c_FieldInfo[] data=new c_FieldInfo[0];
	int length=0;
	public final FieldInfoStack init(){
		return this;
	}
	public final FieldInfoStack init(c_FieldInfo[] t_data){
		data=(c_FieldInfo[])bb_std_lang.sliceArray(t_data,0);
		this.length=bb_std_lang.length(t_data);
		return this;
	}
	public final void push(c_FieldInfo t_value){
		if(length==bb_std_lang.length(data)){
			// New capacity is length*2+10. From an empty stack the array resizes at 0 to 10 slots,
			// at 10 to 30, and at 30 to 70.
			data=(c_FieldInfo[])bb_std_lang.resize(data,length*2+10,c_FieldInfo.class);
		}
		data[length]=t_value;
		length+=1;
	}
	public final void pushRange(c_FieldInfo[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			push(t_values[t_offset+t_i]);
		}
	}
	public final void pushFrom(c_FieldInfo[] t_values,int t_offset){
		pushRange(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_FieldInfo[] toArray(){
		c_FieldInfo[] t_arr=new c_FieldInfo[length];
		for(int t_i=0;t_i<length;t_i=t_i+1){
			t_arr[t_i]=data[t_i];
		}
		return t_arr;
	}
}
