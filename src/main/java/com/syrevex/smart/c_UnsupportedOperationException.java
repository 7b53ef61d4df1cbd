/*
 * Subclass of c_DiddyException with nothing added.
 */
package com.syrevex.smart;

class c_UnsupportedOperationException extends c_DiddyException{
}
