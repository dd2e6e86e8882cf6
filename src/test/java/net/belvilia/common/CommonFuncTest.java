/*
 * Fixes how CommonFunc maps raw results to return codes and which argument strings it treats as
 * XML.
 */
package net.belvilia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 共通処理のテスト<br>
 */
public class CommonFuncTest {
	@Test
	public void getReturnValue() {
		// Both 1 and 0 map to 0, 3 maps to -3, and -2006 passes through unchanged.
		assertEquals(0, CommonFunc.getReturnValue(1));
		assertEquals(0, CommonFunc.getReturnValue(0));
		assertEquals(-3, CommonFunc.getReturnValue(3));
		assertEquals(-2006, CommonFunc.getReturnValue(-2006));
	}

	@Test
	public void isXml() {
		assertTrue(CommonFunc.isXml("data.xml -ix"));
		assertFalse(CommonFunc.isXml(null));
		assertFalse(CommonFunc.isXml(""));
		// A string that starts with an option gives false even when it names a .xml file.
		assertFalse(CommonFunc.isXml("-i data.xml"));
	}
}
