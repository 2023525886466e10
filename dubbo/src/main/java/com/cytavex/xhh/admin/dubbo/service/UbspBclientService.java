/*
 * Service contract that takes one UbspPrj and answers with an XhhResult wrapping a string-keyed
 * HashMap.
 */
package com.cytavex.xhh.admin.dubbo.service;

import com.cytavex.xhh.admin.dubbo.model.UbspPrj;
import com.cytavex.xhh.result.XhhResult;

import java.util.HashMap;

public interface UbspBclientService {
	
	/**
	 * 处理推送到UBS的标的请求
	 */
	XhhResult<HashMap<String, Object>> ubspRequestProcessor(UbspPrj ubspPrj);
}
