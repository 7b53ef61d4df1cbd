/*
 * Common base of the exception subclasses here, unchecked through ThrowableObject.
 */
package com.syrevex.smart;

class c_DiddyException extends ThrowableObject{
}
