/*
 * Declares an empty class in this package, with no members or behavior.
 */
package com.nortetor.astrologykp;

public class NavPages {

}
