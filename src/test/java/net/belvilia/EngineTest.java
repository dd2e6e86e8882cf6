/*
 * Runs each engine on an empty temporary file, expecting 0, and checks the codes for failure
 * inputs: -3 for a path never created and -2 for an empty argument string.
 */
package net.belvilia;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.belvilia.cji.CCast;
import net.belvilia.clji.CCollect;
import net.belvilia.common.DispConst;
import net.belvilia.pji.CPrint;
import net.belvilia.sji.CPrintST;

/**
 * 各エンジンを代用品で起動するテスト<br>
 */
public class EngineTest {
	@Rule
	public TemporaryFolder tmpFolder = new TemporaryFolder();

	private String sData;

	private String sMissing;

	@Before
	public void setUp() throws Exception {
		sData = tmpFolder.newFile("data.xml").getPath();
		// This path lies in the temporary root, but no file is ever created there, so it stays
		// absent.
		sMissing = new File(tmpFolder.getRoot(), "missing.xml").getPath();
	}

	@Test
	public void print() {
		CPrint cPrint = new CPrint();

		assertEquals(0, cPrint.execCPrintS("-ix " + sData));
		// The same -ix form with the absent file returns -3.
		assertEquals(-3, cPrint.execCPrintS("-ix " + sMissing));
	}

	@Test
	public void printST() {
		CPrintST cPrintST = new CPrintST();

		// -ix指定時は排他制御ありで実行
		assertEquals(0, cPrintST.execCPrintST(0, DispConst.ERW_HIDE, "", "-ix " + sData));
		// それ以外は排他制御なしで実行
		assertEquals(-3, cPrintST.execCPrintST(0, DispConst.ERW_HIDE, "", sMissing));
		// An empty argument string returns -2, the same code DefaultCopiesTest expects from
		// compression.
		assertEquals(-2, cPrintST.execCPrintSTS(""));
	}

	@Test
	public void compress() {
		// Compression receives the bare path with no -ix prefix.
		assertEquals(0, new CPrintST().execCPCompress(0, DispConst.ERW_HIDE, "", sData));
	}

	@Test
	public void cast() {
		assertEquals(0, new CCast().execCCastS(sData));
	}

	@Test
	public void collect() {
		assertEquals(0, new CCollect().execCCollectS(sData));
	}
}
