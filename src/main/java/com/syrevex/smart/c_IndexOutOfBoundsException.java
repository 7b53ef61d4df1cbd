/*
 * A c_DiddyException subclass that declares nothing of its own.
 */
package com.syrevex.smart;

class c_IndexOutOfBoundsException extends c_DiddyException{
}
