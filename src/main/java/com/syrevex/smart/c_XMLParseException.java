/*
 * A c_DiddyException subclass with no members of its own.
 */
package com.syrevex.smart;

class c_XMLParseException extends c_DiddyException{
}
