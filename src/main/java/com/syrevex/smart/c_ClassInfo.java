/*
 * Describes one class for reflection: its name, attribute bits, super, interfaces and arrays of
 * members by kind. p_InitR builds the r-arrays, which list the inherited consts, fields and
 * globals followed by this class's own. Methods and constructors are not merged with the super's.
 */
package com.syrevex.smart;

class c_ClassInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__sup=null;
	c_ClassInfo[] m__ifaces=new c_ClassInfo[0];
	c_ConstInfo[] m__consts=new c_ConstInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_GlobalInfo[] m__globals=new c_GlobalInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	/**
	 * The r-arrays stay null until p_InitR runs.
	 */
	c_ConstInfo[] m__rconsts=null;
	c_FieldInfo[] m__rfields=null;
	c_GlobalInfo[] m__rglobals=null;
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_sup,c_ClassInfo[] t_ifaces){
		m__name=t_name;
		m__attrs=t_attrs;
		m__sup=t_sup;
		m__ifaces=t_ifaces;
		return this;
	}
	/**
	 * Subclasses override this to fill their member arrays, then call p_InitR themselves.
	 */
	public int p_Init(){
		p_InitR();
		return 0;
	}
	/**
	 * The super's r-arrays must be gathered first: its consts, fields and globals come before this class's own.
	 */
	public final int p_InitR(){
		if(m__sup!=null){
			Stack t_consts=new Stack().init(m__sup.m__rconsts);
			t_consts.pushFrom(m__consts,0);
			m__rconsts=t_consts.toArray();
			FieldInfoStack t_fields=new FieldInfoStack().init(m__sup.m__rfields);
			t_fields.pushFrom(m__fields,0);
			m__rfields=t_fields.toArray();
			GlobalInfoStack t_globals=new GlobalInfoStack().init(m__sup.m__rglobals);
			t_globals.pushFrom(m__globals,0);
			m__rglobals=t_globals.toArray();
		}else{
			// With no super, the r-arrays are the same array objects as the own arrays, not
			// copies.
			m__rconsts=m__consts;
			m__rfields=m__fields;
			m__rglobals=m__globals;
		}
		return 0;
	}
}
