/*
 * Entry type for c_ClassInfo's const arrays; it has no members.
 */
package com.syrevex.smart;

class c_ConstInfo{
}
