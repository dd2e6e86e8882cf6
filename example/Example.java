/*
 * Runs each engine once against the path given as the first argument and prints each return value
 * to standard output; the CPrintST instance also runs the compression entry point.
 */
import net.belvilia.cji.CCast;
import net.belvilia.clji.CCollect;
import net.belvilia.common.DispConst;
import net.belvilia.pji.CPrint;
import net.belvilia.sji.CPrintST;

/**
 * 引数文字列で各エンジンを起動し、戻り値を表示するサンプル<br>
 */
public class Example {
	public static void main(String[] args) {
		// The display flags are OR-ed into one bitmask, and every engine call below receives the
		// same mask.
		int nDispKind = DispConst.ERW_STDOUT | DispConst.CPW_HIDE | DispConst.ERL_DISABLE;
		// With no arguments this throws ArrayIndexOutOfBoundsException before any engine runs.
		String sDebRFN = args[0];

		System.out.println("CCast : " + new CCast().execCCast(0, nDispKind, "", sDebRFN));
		System.out.println("CCollect : " + new CCollect().execCCollect(0, nDispKind, "", sDebRFN));
		System.out.println("CPrint : " + new CPrint().execCPrint(0, nDispKind, "", sDebRFN));
		System.out.println("CPrintST : " + new CPrintST().execCPrintST(0, nDispKind, "", sDebRFN));
		System.out.println("CPCompress : " + new CPrintST().execCPCompress(0, nDispKind, "", sDebRFN));
	}
}
