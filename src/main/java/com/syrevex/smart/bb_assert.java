/*
 * Declares an empty package-private class without any members at all.
 */
package com.syrevex.smart;

class bb_assert {
}
