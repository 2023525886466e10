package com.cytavex.xhh.admin.dubbo.example;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import com.cytavex.xhh.admin.dubbo.model.CompleteLoanEntity;
import com.cytavex.xhh.admin.dubbo.model.LoanNotifyEntity;
import com.cytavex.xhh.admin.dubbo.model.UbspPrj;
import com.cytavex.xhh.admin.dubbo.service.ILoanStatusService;
import com.cytavex.xhh.admin.dubbo.service.LoanService;
import com.cytavex.xhh.admin.dubbo.service.UbspBclientService;
import com.cytavex.xhh.result.ResultConstant;
import com.cytavex.xhh.result.XhhResult;
import com.cytavex.xhh.result.XhhResultFactory;

/**
 * Example only: plays the provider application that implements the three services, answering
 * from what each call is given, and the consumer that calls them over Dubbo on 127.0.0.1.
 */
public class LoanServiceExample implements LoanService, UbspBclientService, ILoanStatusService {

	/**
	 * Used both for the exported protocol and for the reference URL, so provider and consumer
	 * always meet on the same port.
	 */
	private static final int PORT = 20880;

	/**
	 * Builds the map result of one call; fill runs inside the factory, so what it throws
	 * comes back as a failed result.
	 */
	private abstract static class MapBuilder implements XhhResultFactory.DataBuilder<HashMap<String, Object>> {

		private final String identifier;

		/**
		 * The identifier is what identify() returns to the factory for this call, for example
		 * "loanNotify".
		 */
		MapBuilder(String identifier) {
			this.identifier = identifier;
		}

		public String identify() {
			return identifier;
		}

		/**
		 * Creates a fresh map for each call and lets the subclass fill it; the map is returned
		 * only if fill completes.
		 */
		public HashMap<String, Object> builder() {
			HashMap<String, Object> data = new HashMap<String, Object>();
			fill(data);
			return data;
		}

		abstract void fill(HashMap<String, Object> data);
	}

	public XhhResult<HashMap<String, Object>> loanNotify(final LoanNotifyEntity loanNotifyEntity) {
		return XhhResultFactory.builder(new MapBuilder("loanNotify") {
			void fill(HashMap<String, Object> data) {
				// The entity has no fields, so the reply records only the class name that arrived,
				// "LoanNotifyEntity".
				data.put("notified", loanNotifyEntity.getClass().getSimpleName());
			}
		});
	}

	public XhhResult<HashMap<String, Object>> findClearenceRecordToday(final String maxId) {
		return XhhResultFactory.builder(new MapBuilder("findClearenceRecordToday") {
			void fill(HashMap<String, Object> data) {
				// Long.valueOf("100") gives 100L; for "abc" it throws NumberFormatException, which
				// main shows as a failed result.
				data.put("maxId", Long.valueOf(maxId));
			}
		});
	}

	public XhhResult<HashMap<String, Object>> completeLoanInfo(final List<CompleteLoanEntity> list) {
		return XhhResultFactory.builder(new MapBuilder("completeLoanInfo") {
			void fill(HashMap<String, Object> data) {
				List<String> records = new ArrayList<String>();
				// A null list throws NullPointerException here, inside fill, so it also ends as a
				// failed result rather than escaping the call.
				for (CompleteLoanEntity entity : list) {
					// Each record becomes one line; the first record in main gives "BILL-1 SUCCESS
					// record 1", with "null" for any unset field.
					records.add(entity.getBillNo() + " " + entity.getStatus() + " " + entity.getMessge());
				}
				data.put(ResultConstant.LIST, records);
			}
		});
	}

	public XhhResult<HashMap<String, Object>> ubspRequestProcessor(final UbspPrj ubspPrj) {
		return XhhResultFactory.builder(new MapBuilder("ubspRequestProcessor") {
			void fill(HashMap<String, Object> data) {
				data.put("applyId", ubspPrj.getApplyId());
				data.put("demandAmount", ubspPrj.getDemandAmount());
				data.put("startDate", ubspPrj.getStartDate());
				data.put("endDate", ubspPrj.getEndDate());
				data.put("isChange", ubspPrj.getIsChange());
				data.put("isNoticeUbsp", ubspPrj.getIsNoticeUbsp());
			}
		});
	}

	/**
	 * No wrapping result here, so any exception would reach the caller as an RPC failure.
	 */
	public String getLoanStatus(String projectNo, String applyId, String loanNo) {
		return "project " + projectNo + ", apply " + applyId + ", loan " + loanNo;
	}

	private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
		ServiceConfig<T> service = new ServiceConfig<T>();
		service.setInterface(type);
		service.setRef(ref);
		return service;
	}

	private static <T> ReferenceConfig<T> reference(Class<T> type) {
		ReferenceConfig<T> reference = new ReferenceConfig<T>();
		reference.setInterface(type);
		// Direct URL to the provider exported by this same bootstrap, which is why no registry is
		// needed.
		reference.setUrl("dubbo://127.0.0.1:" + PORT);
		return reference;
	}

	private static void print(String call, XhhResult<HashMap<String, Object>> result) {
		System.out.println(call + " -> success=" + result.isSuccess() + ", data=" + result.getData()
				+ ", message=" + result.getMessage());
	}

	public static void main(String[] args) {
		LoanServiceExample provider = new LoanServiceExample();
		ApplicationConfig application = new ApplicationConfig("xhh-loan-example");
		// Turns off Dubbo's QoS command server so the example opens only the protocol port.
		application.setQosEnable(false);
		ProtocolConfig protocol = new ProtocolConfig("dubbo", PORT);
		protocol.setHost("127.0.0.1");
		ReferenceConfig<LoanService> loanReference = reference(LoanService.class);
		ReferenceConfig<UbspBclientService> ubspReference = reference(UbspBclientService.class);
		ReferenceConfig<ILoanStatusService> statusReference = reference(ILoanStatusService.class);
		// RegistryConfig.NO_AVAILABLE means no registry is used; services are exported on PORT and
		// references reach them by their URL.
		DubboBootstrap bootstrap = DubboBootstrap.getInstance().application(application)
				.registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE)).protocol(protocol)
				.service(service(LoanService.class, provider))
				.service(service(UbspBclientService.class, provider))
				.service(service(ILoanStatusService.class, provider))
				.reference(loanReference).reference(ubspReference).reference(statusReference).start();

		LoanService loanService = loanReference.get();
		List<CompleteLoanEntity> records = new ArrayList<CompleteLoanEntity>();
		// Builds two records, BILL-1 and BILL-2, so the reply list shows one line per record in
		// order.
		for (int i = 1; i <= 2; i++) {
			CompleteLoanEntity entity = new CompleteLoanEntity();
			entity.setBillNo("BILL-" + i);
			entity.setStatus("SUCCESS");
			entity.setMessge("record " + i);
			entity.setTrianTime(new Date());
			records.add(entity);
		}
		print("completeLoanInfo", loanService.completeLoanInfo(records));
		print("loanNotify", loanService.loanNotify(new LoanNotifyEntity()));
		print("findClearenceRecordToday(100)", loanService.findClearenceRecordToday("100"));
		// A non-numeric id shows the failure path: success=false with the exception message and no
		// data.
		print("findClearenceRecordToday(abc)", loanService.findClearenceRecordToday("abc"));

		UbspPrj prj = new UbspPrj();
		prj.setApplyId(42L);
		prj.setDemandAmount(new BigDecimal("150000.00"));
		prj.setStartDate(new Date());
		// 30 days is 30 * 24 * 3600 * 1000 = 2,592,000,000 ms, beyond int's 2,147,483,647, so the
		// long literal keeps the product from overflowing.
		prj.setEndDate(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
		prj.setIsChange((byte) 0);
		prj.setIsNoticeUbsp((byte) 1);
		print("ubspRequestProcessor", ubspReference.get().ubspRequestProcessor(prj));

		System.out.println("getLoanStatus -> " + statusReference.get().getLoanStatus("PRJ-7", "42", "LOAN-9"));
		// Stops the bootstrap so the exported port and client connections close and main can end.
		bootstrap.stop();
	}
}
