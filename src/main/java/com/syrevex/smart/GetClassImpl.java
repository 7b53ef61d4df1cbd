/*
 * Maps a runtime object to its entry in bb_reflection.g__classes by trying casts against a fixed
 * list of types, from index 13 down to 1, and returning at the first match. Any other non-null
 * object maps to index 0, and null maps to bb_reflection.g__unknownClass. GetClassBase declares
 * the abstract classOf this implements, and init runs the base setup before the object is used.
 */
package com.syrevex.smart;

class GetClassImpl extends GetClassBase{

	public final GetClassImpl init(){
		super.initBase();
		return this;
	}

	// Most specific classes are tested first; anything else non-null maps to the base object class.
	@Override
	public final c_ClassInfo classOf( Object obj ){
		// Each test casts with bb_std_lang.as and counts a non-null result as a match, so the
		// order of tests decides which entry a subtype receives.
		c_StringObject t_o13=bb_std_lang.as(c_StringObject.class,obj);
		if(t_o13!=null){
			return bb_reflection.g__classes[13];
		}
		c_FloatObject t_o12=bb_std_lang.as(c_FloatObject.class,obj);
		if(t_o12!=null){
			return bb_reflection.g__classes[12];
		}
		c_IntObject t_o11=bb_std_lang.as(c_IntObject.class,obj);
		if(t_o11!=null){
			return bb_reflection.g__classes[11];
		}
		c_BoolObject t_o10=bb_std_lang.as(c_BoolObject.class,obj);
		if(t_o10!=null){
			return bb_reflection.g__classes[10];
		}
		c_FormatException t_o9=bb_std_lang.as(c_FormatException.class,obj);
		if(t_o9!=null){
			return bb_reflection.g__classes[9];
		}
		c_UnsupportedOperationException t_o8=bb_std_lang.as(c_UnsupportedOperationException.class,obj);
		if(t_o8!=null){
			return bb_reflection.g__classes[8];
		}
		c_XMLParseException t_o7=bb_std_lang.as(c_XMLParseException.class,obj);
		if(t_o7!=null){
			return bb_reflection.g__classes[7];
		}
		c_IllegalArgumentException t_o6=bb_std_lang.as(c_IllegalArgumentException.class,obj);
		if(t_o6!=null){
			return bb_reflection.g__classes[6];
		}
		c_IndexOutOfBoundsException t_o5=bb_std_lang.as(c_IndexOutOfBoundsException.class,obj);
		if(t_o5!=null){
			return bb_reflection.g__classes[5];
		}
		c_ConcurrentModificationException t_o4=bb_std_lang.as(c_ConcurrentModificationException.class,obj);
		if(t_o4!=null){
			return bb_reflection.g__classes[4];
		}
		c_AssertException t_o3=bb_std_lang.as(c_AssertException.class,obj);
		if(t_o3!=null){
			return bb_reflection.g__classes[3];
		}
		c_DiddyException t_o2=bb_std_lang.as(c_DiddyException.class,obj);
		if(t_o2!=null){
			return bb_reflection.g__classes[2];
		}
		// ThrowableObject is tried after every exception type above, so any of those types that
		// extends it keeps its own entry instead of index 1.
		ThrowableObject t_o1=bb_std_lang.as(ThrowableObject.class,obj);
		if(t_o1!=null){
			return bb_reflection.g__classes[1];
		}
		if(obj!=null){
			return bb_reflection.g__classes[0];
		}
		// Only null reaches this line, since every non-null object has already returned.
		return bb_reflection.g__unknownClass;
	}
}
