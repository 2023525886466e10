package com.cytavex.xhh.admin.dubbo.service;

/**
 * 放款成功失败
 */
public interface ILoanStatusService {
	/**
	 * 查询放款状态
	 */
	public String getLoanStatus(String projectNo, String applyId,String loanNo);
}
