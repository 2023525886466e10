package com.cytavex.xhh.admin.dubbo.model;

import java.io.Serializable;

/**
 * Serializable bean passed to loanNotify; nothing here reads a member of it, so it carries no
 * fields of its own.
 */
public class LoanNotifyEntity implements Serializable {

	/**
	 * Fixed serialVersionUID, so both sides must carry matching class versions.
	 */
	private static final long serialVersionUID = 1L;
}
