/*
 * Abstract hook mapping any object to its reflection class record.
 */
package com.syrevex.smart;

abstract class GetClassBase{

	public final GetClassBase initBase(){
		return this;
	}

	public abstract c_ClassInfo classOf( Object obj );
}
