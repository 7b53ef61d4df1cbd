/*
 * Subclass of c_DiddyException that adds nothing of its own.
 */
package com.syrevex.smart;

class c_ConcurrentModificationException extends c_DiddyException{
}
