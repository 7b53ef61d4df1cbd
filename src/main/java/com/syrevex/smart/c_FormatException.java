/*
 * Another c_DiddyException subclass with no members of its own.
 */
package com.syrevex.smart;

class c_FormatException extends c_DiddyException{
}
