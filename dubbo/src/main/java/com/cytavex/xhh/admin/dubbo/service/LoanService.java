/*
 * Service contract whose three calls each take loan data and answer with an XhhResult wrapping a
 * string-keyed HashMap. completeLoanInfo takes a whole batch of CompleteLoanEntity records at
 * once.
 */
package com.cytavex.xhh.admin.dubbo.service;

import com.cytavex.xhh.admin.dubbo.model.CompleteLoanEntity;
import com.cytavex.xhh.admin.dubbo.model.LoanNotifyEntity;
import com.cytavex.xhh.result.XhhResult;

import java.util.HashMap;
import java.util.List;

public interface LoanService {

    XhhResult<HashMap<String, Object>> loanNotify(LoanNotifyEntity loanNotifyEntity);

    XhhResult<HashMap<String, Object>> findClearenceRecordToday(String maxId);

    XhhResult<HashMap<String, Object>> completeLoanInfo(List<CompleteLoanEntity> list);
}
