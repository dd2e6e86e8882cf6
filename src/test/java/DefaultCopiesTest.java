/*
 * Calls the engine classes from the default package against one empty temporary file and expects 0
 * from each, plus -2 from compression given an empty argument string.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * デフォルトパッケージの各クラスを代用品で起動するテスト<br>
 */
public class DefaultCopiesTest {
	@Rule
	public TemporaryFolder tmpFolder = new TemporaryFolder();

	@Test
	public void engines() throws Exception {
		String sData = tmpFolder.newFile("data.xml").getPath();

		assertEquals(0, new CCast().execCCastS(sData));
		assertEquals(0, new CCollect().execCCollectS(sData));
		assertEquals(0, new CPrint().execCPrintS(sData));
		// Only this call prefixes the path with -ix.
		assertEquals(0, new CPrintST().execCPrintSTS("-ix " + sData));
		// An empty argument string yields -2.
		assertEquals(-2, new CPrintST().execCPCompress(0, DispConst.ERW_HIDE, "", ""));
	}
}
