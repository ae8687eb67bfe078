/*
 * Draws a circular progress indicator: a filled disc, a full track ring around it, and a clockwise
 * arc from the top whose sweep is progress out of max, with the percentage text in the middle.
 * Construction reads sizes and colours from XML attributes and then builds the paints from them,
 * so initAttributes must run before initPaints. onDraw recomputes the centre from the current size
 * on each pass, and setProgress stores a new value and requests a redraw. Two nested static helper
 * classes offer the same argument checks, throwing on null, out-of-range numbers, string lengths
 * and file states; the view itself calls neither.
 */
package com.cydanex.small;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * onMeasure is not overridden, so drawing is centred in whatever bounds layout assigns; the parent
 * must leave room for a diameter of 2 * (radius + strokeWidth), 180 with the defaults.
 */
public class CompletedView extends View {
	private int circleColor;
	private Paint circlePaint;
	//圆圈半径
	private float radius;
	private int backgroundColor;
	private Paint backgroundPaint;
	//圆圈宽度
	private float strokeWidth;
	/**
	 * progressColor paints both the progress arc and the percentage text.
	 */
	private int progressColor;
	private Paint progressPaint;
	//进度用来记录百分比
	private int progress;
	//刻度最大值
	private int max = 100;
	private Paint textPaint;
	//文本宽度
	private float textWidth;
	//文本高度
	private float textHeight;
	//圆心坐标
	private int centerY;
	private int centerX;
	//圆圈宽度绘制矩形的半径
	private float arcRadius;

	/**
	 * Only the two-argument constructor exists, the one used when the view is inflated from XML.
	 */
	public CompletedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context,attrs);
		initPaints();
	}
	/**
	 * R.styleable.TasksCompletedView 这个是你定义在attr.xml里面的name，
	 * 按索引读取: 0 圆心颜色, 1 半径, 2 背景圆弧颜色, 3 进度颜色, 4 圆圈宽度
	 * @param context
	 * @param attrs
	 */
	private void initAttributes(Context context,AttributeSet attrs){
		// Every size, color and paint below depends on values read from the TypedArray before
		// initPaints runs; it is recycled once they are read.
		TypedArray mTypedArray = context.getTheme()
				.obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
		// Defaults apply when an attribute is absent.
		radius = mTypedArray.getDimension(R.styleable.TasksCompletedView_radius, 80);
		strokeWidth = mTypedArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
		circleColor = mTypedArray.getColor(R.styleable.TasksCompletedView_circleColor, Color.WHITE);
		progressColor = mTypedArray.getColor(R.styleable.TasksCompletedView_ringColor, Color.WHITE);
		backgroundColor = mTypedArray.getColor(R.styleable.TasksCompletedView_ringBgColor, Color.WHITE);
		mTypedArray.recycle();
		// The stroke is centred on the arc path, so adding half its width puts the ring's inner
		// edge exactly at radius; with the defaults 80 and 10 this gives 85, and the ring covers
		// 80 to 90.
		arcRadius = radius + strokeWidth / 2;//定位半径
	}
	/**
	 * Paints are built once here and reused by every onDraw; no setter rebuilds them, so colours
	 * and sizes are fixed after construction.
	 */
	private void initPaints(){
		circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(circleColor);
		circlePaint.setStyle(Style.FILL);// 设置圆心样式,fill是填充,stroke是空心

		backgroundPaint = new Paint();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setColor(backgroundColor);
		backgroundPaint.setStyle(Style.STROKE);
		backgroundPaint.setStrokeWidth(strokeWidth);

		progressPaint = new Paint();
		progressPaint.setAntiAlias(true);
		progressPaint.setColor(progressColor);
		progressPaint.setStyle(Style.STROKE);
		progressPaint.setStrokeWidth(strokeWidth);

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setStyle(Style.FILL);
		textPaint.setColor(progressColor);
		// Text size follows the radius: the default 80 gives 40.
		textPaint.setTextSize(radius / 2);
		FontMetrics fm = textPaint.getFontMetrics();
		// Ascent is negative, so descent minus ascent is the full line height, rounded up to whole
		// pixels.
		textHeight = (int) Math.ceil(fm.descent - fm.ascent);
	}

	@Override
	protected void onDraw(Canvas canvas){

		// 获取圆心的x坐标
		centerX = getWidth() / 2;
		centerY = getHeight() / 2;
		// 画圆
		canvas.drawCircle(centerX, centerY, radius, circlePaint);

		// Bounding square of the ring; right and bottom work out to centerX + arcRadius and
		// centerY + arcRadius.
		RectF mRectF1 = new RectF();
		mRectF1.left = centerX - arcRadius;// 左上角x
		mRectF1.top = centerY - arcRadius;// 左上角y
		mRectF1.right = centerX - arcRadius + arcRadius * 2;// 右下角x
		mRectF1.bottom = centerY - arcRadius + arcRadius * 2;// 右下角y

		//画背景圆弧
		canvas.drawArc(mRectF1, 0, 360, false, backgroundPaint);
		// At zero or negative progress only the disc and the track are drawn.
		if(progress > 0){
			RectF mRectF2 = new RectF();
			mRectF2.left = centerX - arcRadius;// 左上角x
			mRectF2.top = centerY - arcRadius;// 左上角y
			mRectF2.right = centerX - arcRadius + arcRadius * 2;// 右下角x
			mRectF2.bottom = centerY - arcRadius + arcRadius * 2;// 右下角y
			//画百分比圆弧
			canvas.drawArc(mRectF2, -90, ((float)progress / max) * 360, false, progressPaint);
			//绘制文本
			String text = progress + "%";
			textWidth = textPaint.measureText(text, 0, text.length());
			// Subtracting half the measured width centres the text horizontally; the baseline is
			// lowered by a quarter of the line height to sit the digits near the vertical centre.
			canvas.drawText(text, centerX - textWidth / 2, centerY + textHeight / 4, textPaint);

		}

	}

	/**
	 * No range check is made; postInvalidate can be called from any thread, unlike invalidate.
	 */
	public void setProgress(int progress){
		this.progress = progress;
		postInvalidate();//请求在UI线程重绘这个View
	}

	/**
	 * Each check returns nothing when the condition holds and throws on failure; range bounds are
	 * inclusive.
	 */
	public static class ArgumentChecks {
		public static void checkNotNull(Object obj, String paramName) {
			if (obj == null) {
				throw new NullPointerException("Object '" + paramName + "' is null!");
			}
		}

		/**
		 * Length is measured after trim, so "  ab " counts as 2, while the message quotes the
		 * untrimmed string; a null s throws NullPointerException from trim.
		 */
		public static void checkStringRange(String s, int min, int max)  {
			int len = s.trim().length();
			if (len < min || len > max)
				throw new IllegalArgumentException("String '" + s + "' length illegal!");
		}

		public static void checkStringMin(String s, int min)  {
			int len = s.trim().length();
			if (len < min)
				throw new IllegalArgumentException("String '" + s + "' length illegal!");
		}

		public static void checkStringMax(String s, int max)  {
			int len = s.trim().length();
			if (len > max)
				throw new IllegalArgumentException("String '" + s + "' length illegal!");
		}


		/**
		 * Bounds are inclusive: checkIntRange(5, 1, 5, "n") passes and 6 throws.
		 */
		public static void checkIntRange(int i, int min, int max, String s) {
			if (i < min || i > max)
				throw new IllegalArgumentException("Int object '" + s + "' is illegal!");
		}

		public static void checkIntMin(int i, int min, String s) {
			if (i < min)
				throw new IllegalArgumentException("Int object '" + s + "' is illegal!");
		}

		public static void checkIntMax(int i, int max, String s) {
			if (i > max)
				throw new IllegalArgumentException("Int object '" + s + "' is illegal!");
		}

		/**
		 * Same inclusive rule as the int checks, on long values.
		 */
		public static void checkLongRange(long i, long min, long max, String s) {
			if (i < min || i > max)
				throw new IllegalArgumentException("Long object '" + s + "' is illegal!");
		}

		public static void checkLongMin(long i, long min, String s) {
			if (i < min)
				throw new IllegalArgumentException("Long object '" + s + "' is illegal!");
		}

		public static void checkLongMax(long i, long max, String s) {
			if (i > max)
				throw new IllegalArgumentException("Long object '" + s + "' is illegal!");
		}


		/**
		 * A missing path gives FileNotFoundException, a subclass of IOException, so callers
		 * catching IOException also catch it.
		 */
		public static void checkFileExists(File file) throws FileNotFoundException {
			if (!file.exists()) {
				throw new FileNotFoundException("File '" + file.getName() + "' not found!");
			}
		}

		public static void checkFileReadable(File file) throws IOException {
			if (!file.canRead()) {
				throw new IOException("For file '" + file.getName() + "' not read access!");
			}
		}

		public static void checkFileWritable(File file) throws IOException {
			if (!file.canWrite()) {
				throw new IOException("For file '" + file.getName() + "' not write access!");
			}
		}

		public static void checkDirectory(File directory) {
			if (!directory.isDirectory()) {
				throw new IllegalArgumentException("File:'" + directory.getName() + "'does not exist or not directory!");
			}
		}

		public static void checkFile(File file) {
			if (!file.isFile()) {
				throw new IllegalArgumentException("File:'" + file.getName() + "'does not exist or not file!");
			}
		}

		/**
		 * Order matters: null is caught first with a named NullPointerException, then a missing
		 * path gives FileNotFoundException before isFile could report IllegalArgumentException.
		 */
		public static void checkExistingFile(File file) throws FileNotFoundException {
			checkNotNull(file, "file");
			checkFileExists(file);
			checkFile(file);
		}

		/**
		 * Same order as checkExistingFile, ending with the directory test instead of the file
		 * test.
		 */
		public static void checkExistingDirectory(File directory) throws FileNotFoundException {
			checkNotNull(directory, "file");
			checkFileExists(directory);
			checkDirectory(directory);
		}

		/**
		 * Existence and type are checked before read permission, so the permission error only
		 * arises for an existing regular file.
		 */
		public static void checkReadableFile(File file) throws IOException {
			checkExistingFile(file);
			checkFileReadable(file);
		}

		public static void checkWritableFile(File file) throws IOException {
			checkExistingFile(file);
			checkFileWritable(file);
		}
	}

	/**
	 * Repeats ArgumentChecks member for member with the same messages and exceptions; a change to
	 * one class does not reach the other.
	 */
	public static class ParamChecks {
		public static void checkNotNull(Object obj, String objectDesc) {
			if (obj == null) {
				throw new NullPointerException("Object '" + objectDesc + "' is null!");
			}
		}

		/**
		 * Same trim rule as ArgumentChecks: surrounding whitespace is not counted and null input
		 * throws from trim.
		 */
		public static void checkStringRange(String s, int min, int max) {
			int len = s.trim().length();
			if (len < min || len > max)
				throw new IllegalArgumentException("String '" + s + "' length illegal!");
		}

		public static void checkStringMin(String s, int min) {
			int len = s.trim().length();
			if (len < min)
				throw new IllegalArgumentException("String '" + s + "' length illegal!");
		}

		public static void checkStringMax(String s, int max) {
			int len = s.trim().length();
			if (len > max)
				throw new IllegalArgumentException("String '" + s + "' length illegal!");
		}


		public static void checkIntRange(int i, int min, int max, String s) {
			if (i < min || i > max)
				throw new IllegalArgumentException("Int object '" + s + "' is illegal!");
		}

		public static void checkIntMin(int i, int min, String s) {
			if (i < min)
				throw new IllegalArgumentException("Int object '" + s + "' is illegal!");
		}

		public static void checkIntMax(int i, int max, String s) {
			if (i > max)
				throw new IllegalArgumentException("Int object '" + s + "' is illegal!");
		}

		public static void checkLongRange(long i, long min, long max, String s) {
			if (i < min || i > max)
				throw new IllegalArgumentException("Long object '" + s + "' is illegal!");
		}

		public static void checkLongMin(long i, long min, String s) {
			if (i < min)
				throw new IllegalArgumentException("Long object '" + s + "' is illegal!");
		}

		public static void checkLongMax(long i, long max, String s) {
			if (i > max)
				throw new IllegalArgumentException("Long object '" + s + "' is illegal!");
		}


		public static void checkFileExists(File file) throws FileNotFoundException {
			if (!file.exists()) {
				throw new FileNotFoundException("File '" + file.getName() + "' not found!");
			}
		}

		public static void checkFileReadable(File file) throws IOException {
			if (!file.canRead()) {
				throw new IOException("For file '" + file.getName() + "' not read access!");
			}
		}

		public static void checkFileWritable(File file) throws IOException {
			if (!file.canWrite()) {
				throw new IOException("For file '" + file.getName() + "' not write access!");
			}
		}

		public static void checkDirectory(File directory) {
			if (!directory.isDirectory()) {
				throw new IllegalArgumentException("File:'" + directory.getName() + "'does not exist or not directory!");
			}
		}

		public static void checkFile(File file) {
			if (!file.isFile()) {
				throw new IllegalArgumentException("File:'" + file.getName() + "'does not exist or not file!");
			}
		}

		/**
		 * Null, existence, then regular-file test, in that order, as in ArgumentChecks.
		 */
		public static void checkExistingFile(File file) throws FileNotFoundException {
			checkNotNull(file, "file");
			checkFileExists(file);
			checkFile(file);
		}

		public static void checkExistingDirectory(File directory) throws FileNotFoundException {
			checkNotNull(directory, "file");
			checkFileExists(directory);
			checkDirectory(directory);
		}

		/**
		 * Read permission is tested only after the file is known to exist and be a regular file.
		 */
		public static void checkReadableFile(File file) throws IOException {
			checkExistingFile(file);
			checkFileReadable(file);
		}

		public static void checkWritableFile(File file) throws IOException {
			checkExistingFile(file);
			checkFileWritable(file);
		}
	}
}
