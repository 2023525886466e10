/*
 * Serializable carrier for one project, handed whole to UbspBclientService.ubspRequestProcessor.
 * It groups a requested amount, a term with its unit, type codes, ids, milestone dates and three
 * fee rates. Every field is an object wrapper, so any of them can be null, and each getter or
 * setter reads or writes its field directly with no validation. No field is derived from or
 * checked against another, so related values such as the term and its unit have to be set together
 * by the caller.
 */
package com.cytavex.xhh.admin.dubbo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable so whole instances can cross the service boundary. Every field type here
 * (String, Long, Integer, Byte, BigDecimal and Date) is itself Serializable.
 */
public class UbspPrj implements Serializable{
    /**
     * Pinned at 1L so a serialized instance still deserializes after fields are added or removed.
     * Changing the value makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 资金申请id
     */
    private Long applyId;
    
    /**
     * 需求提交金额
     */
    private BigDecimal demandAmount;

    /**
     * 期限
     */
    private Integer timeLimit;

    /**
     * 期限单位
     */
    private String timeLimitUnit;

    /**
     * 业务类型
     */
    private Byte businessType;
    /**
     * 子业务类型
     */
    private Byte subBusinessType;
    /**
     * 担保人ID
     */
    private Long guarantorId;
    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * UBS 业务分类
     */
    private String ubspBusinessType;

    /**
     * UBS 标的id
     */
    private Long ubspApplyId;

    /**
     * 开始时间
     */
    private Date startDate;

    /**
     * 结束时间
     */
    private Date endDate;

    /**
     * UBSP变更原因
     */
    private String changeReason;

    /**
     * 提前还款天数
     */
    private Integer repayDaysInAdvance;

    /**
     * 展示天数
     */
    private Integer displayDays;

    /**
     * 是否变更
     */
    private Byte isChange;

    /**
     * 是否通知UBS
     */
    private Byte isNoticeUbsp;
    
    /**
     * 项目业务类型
     */
    private String prjBusinessType;
    
    /**
     * 包含担保信息的备注
     */
    private String guaranteeDesc;
    
    /**
     * 项目经理编号
     */
    private String prjManagerNo;
    
    /**
     * 资金申请时间
     */
    private Date financeApplyDate;
    
    /**
     * 项目经理跟进时间
     */
    private Date managerInvestDate;
    
    /**
     * 鑫盾审核通过时间
     */
    private Date xindunAuditDate;
    
    /**
     * 合同签订时间
     */
    private Date financeContractSignDate;
    
    /**
     * 合作担保审核时间
     */
    private Date cooperateGuaranteeeAuditTime;
    
    /**
     * 担保费率
     */
    private BigDecimal feeRate;
    
    /**
     * 组合类产品费率
     */
    private BigDecimal combinationFeeRate;
    
    /**
     * 平台管理费率
     */
    private BigDecimal platformFeeRate;


	public Date getCooperateGuaranteeeAuditTime() {
		return cooperateGuaranteeeAuditTime;
	}

	/**
	 * Stores the passed Date reference itself rather than a copy, so mutating that Date later also
	 * changes this object. Every Date setter in this class behaves the same way.
	 */
	public void setCooperateGuaranteeeAuditTime(Date cooperateGuaranteeeAuditTime) {
		this.cooperateGuaranteeeAuditTime = cooperateGuaranteeeAuditTime;
	}

	public String getPrjBusinessType() {
        return prjBusinessType;
    }

    public void setPrjBusinessType(String prjBusinessType) {
        this.prjBusinessType = prjBusinessType;
    }

    public String getGuaranteeDesc() {
        return guaranteeDesc;
    }

    public void setGuaranteeDesc(String guaranteeDesc) {
        this.guaranteeDesc = guaranteeDesc;
    }

    public String getPrjManagerNo() {
        return prjManagerNo;
    }

    public void setPrjManagerNo(String prjManagerNo) {
        this.prjManagerNo = prjManagerNo;
    }

    public Date getFinanceApplyDate() {
        return financeApplyDate;
    }

    public void setFinanceApplyDate(Date financeApplyDate) {
        this.financeApplyDate = financeApplyDate;
    }

    public Date getManagerInvestDate() {
        return managerInvestDate;
    }

    public void setManagerInvestDate(Date managerInvestDate) {
        this.managerInvestDate = managerInvestDate;
    }

    public Date getXindunAuditDate() {
        return xindunAuditDate;
    }

    public void setXindunAuditDate(Date xindunAuditDate) {
        this.xindunAuditDate = xindunAuditDate;
    }

    public Date getFinanceContractSignDate() {
        return financeContractSignDate;
    }

    public void setFinanceContractSignDate(Date financeContractSignDate) {
        this.financeContractSignDate = financeContractSignDate;
    }

    /**
     * Ids are boxed Long values, so comparing two of them with == can return false outside the
     * cached range of -128 to 127, for example 128 against 128. Use equals here, and for
     * getUbspApplyId too.
     */
    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    /**
     * Returns the BigDecimal exactly as set, scale included, so 100 and 100.00 are unequal under
     * equals but equal under compareTo.
     */
    public BigDecimal getDemandAmount() {
		return demandAmount;
	}

	public void setDemandAmount(BigDecimal demandAmount) {
		this.demandAmount = demandAmount;
	}

	/**
	 * Meaningful only together with timeLimitUnit: the same value 3 spans a different length under
	 * each unit string, and neither setter checks the other.
	 */
	public Integer getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(Integer timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    /**
     * Boxed Byte, so unboxing a null into byte throws NullPointerException, and only values from
     * -128 to 127 fit. subBusinessType has the same shape.
     */
    public Byte getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Byte businessType) {
        this.businessType = businessType;
    }

    public Byte getSubBusinessType() {
		return subBusinessType;
	}

	public void setSubBusinessType(Byte subBusinessType) {
		this.subBusinessType = subBusinessType;
	}

	public Long getGuarantorId() {
        return guarantorId;
    }

    public void setGuarantorId(Long guarantorId) {
        this.guarantorId = guarantorId;
    }
    
    public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUbspBusinessType() {
        return ubspBusinessType;
    }

    public void setUbspBusinessType(String ubspBusinessType) {
        this.ubspBusinessType = ubspBusinessType;
    }

    public Long getUbspApplyId() {
        return ubspApplyId;
    }

    public void setUbspApplyId(Long ubspApplyId) {
        this.ubspApplyId = ubspApplyId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Not checked against startDate, so an end date earlier than the start is kept as given.
     */
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    /**
     * Boxed Integer, so using a null value in arithmetic unboxes it and throws
     * NullPointerException. The same applies to displayDays and timeLimit.
     */
    public Integer getRepayDaysInAdvance() {
        return repayDaysInAdvance;
    }

    public void setRepayDaysInAdvance(Integer repayDaysInAdvance) {
        this.repayDaysInAdvance = repayDaysInAdvance;
    }

    public Integer getDisplayDays() {
        return displayDays;
    }

    public void setDisplayDays(Integer displayDays) {
        this.displayDays = displayDays;
    }

    /**
     * A Byte flag rather than a boolean, so it may be null or any of 256 values. Code testing it
     * must handle null and cannot assume only two states; isNoticeUbsp works the same way.
     */
    public Byte getIsChange() {
        return isChange;
    }

    public void setIsChange(Byte isChange) {
        this.isChange = isChange;
    }

    public Byte getIsNoticeUbsp() {
        return isNoticeUbsp;
    }

    public void setIsNoticeUbsp(Byte isNoticeUbsp) {
        this.isNoticeUbsp = isNoticeUbsp;
    }

	/**
	 * The three rates are stored separately and without bounds, so a negative or very large rate
	 * is accepted as given, and nothing here combines them.
	 */
	public BigDecimal getFeeRate() {
		return feeRate;
	}

	public void setFeeRate(BigDecimal feeRate) {
		this.feeRate = feeRate;
	}

	public BigDecimal getCombinationFeeRate() {
		return combinationFeeRate;
	}

	public void setCombinationFeeRate(BigDecimal combinationFeeRate) {
		this.combinationFeeRate = combinationFeeRate;
	}

	public BigDecimal getPlatformFeeRate() {
		return platformFeeRate;
	}

	public void setPlatformFeeRate(BigDecimal platformFeeRate) {
		this.platformFeeRate = platformFeeRate;
	}
	
}
