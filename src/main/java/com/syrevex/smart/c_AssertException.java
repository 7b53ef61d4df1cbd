/*
 * Subclass of c_DiddyException with no members of its own.
 */
package com.syrevex.smart;

class c_AssertException extends c_DiddyException{
}
