package net.belvilia.cji;

/**
 * 表示モード用の定数を定義するインターフェース<br>
 * <i>CPW_</i>：プログレスバーの表示モード<br>
 * <i>ERW_</i>：エラーの表示モード<br>
 * <i>ERL_</i>：エラーログファイルの出力モード<br>
 */
public interface DispConst {
	// 表示ウィンドウ
	public final static int CPW_SHOW = 3;
	// 非表示
	public final static int CPW_HIDE = 1;
	// 最小化
	public final static int CPW_MINIMIZE = 2;

	// エラー表示，出力ファイル

	// ERWマスク
	public final static int ERW_MASK = 0xf00;
	// iniファイルに従う
	public final static int ERW_INI = 0;
	// エラーウィンドウ表示
	public final static int ERW_SHOW = 0x100;
	// エラーウィンドウ非表示
	public final static int ERW_HIDE = 0x200;
	// エラーウィンドウ＋標準出力
	public final static int ERW_STDOUT = 0x300;

	// ERL不出力
	public final static int ERL_DISABLE = 0x1000;
	// ERL出力有
	public final static int ERL_ENABLE = 0x2000;
}
