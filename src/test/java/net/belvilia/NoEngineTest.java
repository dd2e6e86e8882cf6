/*
 * Checks that CPrint returns -2006 when no engine can be loaded. In ERW_STDOUT mode it prints text
 * starting with "Error : ", and in ERW_HIDE mode it prints nothing.
 */
package net.belvilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.belvilia.common.DispConst;
import net.belvilia.pji.CPrint;

/**
 * エンジンを読み込めない場合のテスト（java.library.path に代用品なし）<br>
 */
public class NoEngineTest {
	@Test
	public void engineMissing() {
		PrintStream psOut = System.out;
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		CPrint cPrint = new CPrint();

		// Auto-flush makes the engine's output reach the buffer before the asserts read it.
		System.setOut(new PrintStream(bOut, true));
		try {
			// 標準出力モード
			assertEquals(-2006, cPrint.execCPrint(0, DispConst.ERW_STDOUT, "", "data.xml"));
			assertTrue(bOut.toString().startsWith("Error : "));
			// ウィンドウ非表示
			bOut.reset();
			assertEquals(-2006, cPrint.execCPrint(0, DispConst.ERW_HIDE, "", "data.xml"));
			assertEquals("", bOut.toString());
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if an
			// assert fails.
			System.setOut(psOut);
		}
	}
}
