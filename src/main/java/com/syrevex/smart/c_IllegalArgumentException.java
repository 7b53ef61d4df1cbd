/*
 * Subclass of c_DiddyException with no extra members.
 */
package com.syrevex.smart;

class c_IllegalArgumentException extends c_DiddyException{
}
