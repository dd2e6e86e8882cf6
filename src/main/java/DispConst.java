/**
 * 表示モード用の定数を定義するインターフェース<br>
 * <i>CPW_</i>：プログレスバーの表示モード<br>
 * <i>ERW_</i>：エラーの表示モード<br>
 * <i>ERL_</i>：エラーログファイルの出力モード<br>
 */
public interface DispConst {
	// 表示ウィンドウ
	public static final int CPW_SHOW = 3;
	public static final int CPW_HIDE = 1;
	public static final int CPW_MINIMIZE = 2;
	/**
	 * Isolates the error-display field; for example, 0x2201 & 0xf00 = 0x200, which is ERW_HIDE.
	 */
	public static final int ERW_MASK = 0xf00;
	public static final int ERW_INI = 0;
	public static final int ERW_SHOW = 0x100;
	public static final int ERW_HIDE = 0x200;
	/**
	 * This equals ERW_SHOW|ERW_HIDE bitwise, so the switches compare the masked field for equality
	 * instead of testing single bits.
	 */
	public static final int ERW_STDOUT = 0x300;
	public static final int ERL_DISABLE = 0x1000;
	public static final int ERL_ENABLE = 0x2000;
}
