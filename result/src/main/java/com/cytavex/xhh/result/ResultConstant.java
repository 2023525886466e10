/*
 * Holds the two string keys "page" and "list" as shared constants.
 */
package com.cytavex.xhh.result;

public interface ResultConstant {

	public static final String PAGE = "page";
	public static final String LIST = "list";
}
