/*
 * Serializable record of one loan bill that is passed in batches to LoanService.completeLoanInfo.
 * It holds two bill numbers, a voucher number, a status string, a message string and a time, each
 * behind a getter and setter with no checks, so any of them may be null.
 */
package com.cytavex.xhh.admin.dubbo.model;

import java.io.Serializable;
import java.util.Date;

public class CompleteLoanEntity implements Serializable {

	private static final long serialVersionUID = 170640295464274354L;

	private String bursarBillNo;
    
    private String billNo;
    
    private String voucherNoErp;

    private String status;

    private String messge;

    private Date trianTime;

	public String getBursarBillNo() {
		return bursarBillNo;
	}

	public void setBursarBillNo(String bursarBillNo) {
		this.bursarBillNo = bursarBillNo;
	}

	public String getVoucherNoErp() {
		return voucherNoErp;
	}

	public void setVoucherNoErp(String voucherNoErp) {
		this.voucherNoErp = voucherNoErp;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessge() {
		return messge;
	}

	public void setMessge(String messge) {
		this.messge = messge;
	}

	public Date getTrianTime() {
		return trianTime;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date show
	 * through getTrianTime.
	 */
	public void setTrianTime(Date trianTime) {
		this.trianTime = trianTime;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	
	
}
