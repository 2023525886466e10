/*
 * Checks that the loan services' argument and result types come back intact after a write and a
 * read. The first test sends an entity list, a project record, the empty notify bean and a wrapped
 * result through plain Java serialization. The second sends the same kind of result through
 * Dubbo's hessian2. Both tests build that result with listResult and compare fields after the
 * read.
 */
package com.cytavex.xhh.admin.dubbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import com.alibaba.com.caucho.hessian.io.Hessian2Input;
import com.alibaba.com.caucho.hessian.io.Hessian2Output;

import com.cytavex.xhh.admin.dubbo.model.CompleteLoanEntity;
import com.cytavex.xhh.admin.dubbo.model.LoanNotifyEntity;
import com.cytavex.xhh.admin.dubbo.model.UbspPrj;
import com.cytavex.xhh.result.ResultConstant;
import com.cytavex.xhh.result.XhhResult;
import com.cytavex.xhh.result.XhhResultFactory;

/**
 * Writes what the Dubbo calls carry through Java serialization, and a result through Dubbo's
 * hessian2, and reads it back.
 */
public class WireSerializationTest {

	/**
	 * Builds a result whose data map holds the given records under ResultConstant.LIST, so both
	 * tests read the payload back from the same key.
	 */
	private static XhhResult<HashMap<String, Object>> listResult(final ArrayList<CompleteLoanEntity> records) {
		return XhhResultFactory.builder(new XhhResultFactory.DataBuilder<HashMap<String, Object>>() {
			public String identify() {
				return "completeLoanInfo";
			}

			public HashMap<String, Object> builder() {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put(ResultConstant.LIST, records);
				return data;
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the output stream flushes its buffered block data; reading the byte array before
		// the close could find the object incomplete.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	public void everyCallPayloadSurvivesSerialization() throws Exception {
		CompleteLoanEntity entity = new CompleteLoanEntity();
		entity.setBillNo("B1");
		entity.setMessge("ok");
		// A fixed millisecond value lets Date.equals compare exactly; new Date() would still work
		// here, but it would make failures harder to reproduce.
		entity.setTrianTime(new Date(1000L));
		ArrayList<CompleteLoanEntity> records = new ArrayList<CompleteLoanEntity>();
		records.add(entity);
		List<CompleteLoanEntity> list = roundTrip(records);
		assertEquals("B1", list.get(0).getBillNo());
		assertEquals("ok", list.get(0).getMessge());
		assertEquals(new Date(1000L), list.get(0).getTrianTime());

		UbspPrj prj = new UbspPrj();
		// BigDecimal.equals also compares scale, so 100.00 read back as 100.0 would fail this
		// check; the test proves scale 2 survives.
		prj.setDemandAmount(new BigDecimal("100.00"));
		prj.setStartDate(new Date(2000L));
		prj.setIsChange((byte) 1);
		UbspPrj prjBack = roundTrip(prj);
		assertEquals(new BigDecimal("100.00"), prjBack.getDemandAmount());
		assertEquals(new Date(2000L), prjBack.getStartDate());
		assertEquals(Byte.valueOf((byte) 1), prjBack.getIsChange());

		// The bean has no fields, so only its class can be checked.
		assertTrue(roundTrip(new LoanNotifyEntity()) instanceof LoanNotifyEntity);

		// The records sit inside a HashMap inside the result, so this checks nested serializable
		// values as well as the wrapper.
		XhhResult<HashMap<String, Object>> resultBack = roundTrip(listResult(records));
		assertTrue(resultBack.isSuccess());
		List<?> carried = (List<?>) resultBack.getData().get(ResultConstant.LIST);
		assertEquals("B1", ((CompleteLoanEntity) carried.get(0)).getBillNo());
	}

	@Test
	public void resultWithAMapPayloadSurvivesDubboHessian2() throws Exception {
		CompleteLoanEntity entity = new CompleteLoanEntity();
		entity.setBillNo("B2");
		ArrayList<CompleteLoanEntity> records = new ArrayList<CompleteLoanEntity>();
		records.add(entity);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Hessian2Output out = new Hessian2Output(bytes);
		out.writeObject(listResult(records));
		// Hessian2Output buffers its output, so without flush the array can be empty or cut short
		// and readObject fails.
		out.flush();
		XhhResult<?> back = (XhhResult<?>) new Hessian2Input(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The erased data comes back as a HashMap whose list still holds CompleteLoanEntity
		// objects, not generic maps.
		List<?> carried = (List<?>) ((HashMap<?, ?>) back.getData()).get(ResultConstant.LIST);
		assertEquals("B2", ((CompleteLoanEntity) carried.get(0)).getBillNo());
	}
}
