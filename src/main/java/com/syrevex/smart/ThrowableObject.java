/*
 * Unchecked base for the program's exception classes, so they need no throws clauses.
 */
package com.syrevex.smart;

class ThrowableObject extends RuntimeException{
}
