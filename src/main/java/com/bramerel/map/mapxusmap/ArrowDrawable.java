/*
 * Builds a speech-bubble outline, a rectangle with optional rounded corners and a triangular arrow
 * on one side, into Android Path objects and paints them with anti-aliased paints. The constructor
 * stores the geometry in fields, then buildPath picks one of eight builder methods from the shape
 * type and from whether the corners can be rounded. With a positive borderWidth it builds two
 * paths: a fill path inset by that width and a border path with no inset. draw paints the border
 * first, so the fill covers its middle. Paths are computed from the bounds field, not from the
 * Drawable's own bounds, and changing fields afterwards leaves the existing paths as they are.
 */
package com.bramerel.map.mapxusmap;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 带箭头的气泡形状可绘制内容
 */
@Deprecated
public class ArrowDrawable extends Drawable {

  /**
   * 描边的路径
   */
  public Path borderPath;
  /**
   * Created only when borderWidth > 0 and null otherwise; draw checks borderWidth before it uses
   * this paint or borderPath.
   */
  public Paint borderPaint;
  /**
   * 填充的路径
   */
  public Path fillPath;
  /**
   * Anti-aliased paint for the fill path; it also receives the alpha and color filter set on this
   * drawable.
   */
  public Paint fillPaint;
  /**
   * Rectangle that every path coordinate is computed from; it also gives the intrinsic size,
   * separately from the bounds set on the Drawable.
   */
  public RectF bounds;
  /**
   * 箭头和边的宽度
   */
  public float arrowWidth;
  /**
   * 箭头高度
   */
  public float arrowHeight;
  /**
   * 箭头的相对偏移位置
   */
  public float arrowPosition;
  /**
   * 边框宽度
   */
  public float borderWidth;

  /**
   * Radius of the corner arcs. A value of zero or less, or one smaller than a positive inset,
   * makes buildPath use the square-cornered builders instead.
   */
  public float cornerRadius;

  /**
   * All geometry is stored before any path is built, because the builders read these fields rather
   * than taking them as arguments. shapeType must be non-null, since buildPath calls getValue on
   * it.
   */
  public ArrowDrawable(RectF bounds, ShapeType shapeType, float arrowWidth, float arrowHeight, float arrowPosition, float cornerRadius, int fillColor,
      float borderWidth, int borderColor) {
    fillPath = new Path();
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.bounds = bounds;
    this.arrowWidth = arrowWidth;
    this.arrowHeight = arrowHeight;
    this.arrowPosition = arrowPosition;
    this.cornerRadius = cornerRadius;
    fillPaint.setColor(fillColor);
    this.borderWidth = borderWidth;
    // The fill is inset by borderWidth and the border path has none, so the visible border is the
    // ring between the two. Example: with bounds top 0 and borderWidth 2, the border outline's top
    // edge is at y 0 and the fill's is at y 2, leaving a 2-pixel band of border color.
    if (borderWidth > 0) {
      borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      borderPaint.setColor(borderColor);
      borderPath = new Path();
      buildPath(shapeType, fillPath, borderWidth);
      buildPath(shapeType, borderPath, 0);
    } else {
      buildPath(shapeType, fillPath, 0);
    }
  }

  /**
   * Appends an outline to path without resetting it, so calling it twice on one path adds a second
   * closed shape. Values 0 to 3 choose the arrow side, and any other value adds nothing. A rounded
   * builder is used only when cornerRadius > 0 and border is not greater than cornerRadius.
   * Example: with cornerRadius 4, a border of 6 gives the square outline and a border of 3 gives
   * the rounded one.
   */
  public final void buildPath(ShapeType shapeType, Path path, float border) {
    switch (shapeType.getValue()) {
      case 3: // 底部箭头
        if (cornerRadius <= 0)
          addRectBottomArrowPath(bounds, path, border);
        else if (border > 0 && border > cornerRadius)
          addRectBottomArrowPath(bounds, path, border);
        else
          addRoundRectBottomArrowPath(bounds, path, border);

        break;
      case 0: // 左侧箭头
        if (cornerRadius <= 0)
          addRectLeftArrowPath(bounds, path, border);
        else if (border > 0 && border > cornerRadius)
          addRectLeftArrowPath(bounds, path, border);
        else
          addRoundRectLeftArrowPath(bounds, path, border);
        break;
      case 1: // 右侧箭头
        if (cornerRadius <= 0)
          addRectRightArrowPath(bounds, path, border);
        else if (border > 0 && border > cornerRadius)
          addRectRightArrowPath(bounds, path, border);
        else
          addRoundRectRightArrowPath(bounds, path, border);
        break;
      case 2: // 顶部箭头
        if (cornerRadius <= 0)
          addRectTopArrowPath(bounds, path, border);
        else if (border > 0 && border > cornerRadius)
          addRectTopArrowPath(bounds, path, border);
        else
          addRoundRectTopArrowPath(bounds, path, border);
        break;
    }
  }

  /**
   * Traces the outline clockwise from the end of the top-left corner. The body starts arrowWidth
   * to the right of bounds.left, leaving that strip for the arrow. arrowPosition is the absolute y
   * of the arrow's upper base and is not offset by bounds.top. The tip sits at x = left + 2 *
   * border, halfway down the base. Example: arrowPosition 20, arrowHeight 10 and border 2 give
   * base points at y 21 and 29 and a tip at y 25. Each arcTo first draws a line to the start of
   * its arc, which joins the straight edges to the quarter circles.
   */
  public final void addRoundRectLeftArrowPath(RectF bounds, Path path, float border) {
    path.moveTo(bounds.left + arrowWidth + cornerRadius + border, bounds.top + border);
    /* 顶部横线 */
    path.lineTo(bounds.width() - cornerRadius - border, bounds.top + border);
    /* 顶部右侧圆角部分 */
    path.arcTo(new RectF(bounds.right - cornerRadius, bounds.top + border, bounds.right - border, bounds.top + cornerRadius),
        270, 90);
    /* 右边竖线 */
    path.lineTo(bounds.right - border, bounds.bottom - cornerRadius - border);
    /* 底部右侧圆角 */
    path.arcTo(new RectF(bounds.right - cornerRadius, bounds.bottom - cornerRadius, bounds.right - border, bounds.bottom - border),
        0, 90);
    /* 底部横线 */
    path.lineTo(bounds.left + arrowWidth + cornerRadius + border, bounds.bottom - border);
    /* 底部左侧圆角 */
    path.arcTo(new RectF(bounds.left + arrowWidth + border, bounds.bottom - cornerRadius,
            bounds.left + cornerRadius + arrowWidth, bounds.bottom - border),
        90, 90);

    /* 箭头下边线 */
    path.lineTo(bounds.left + arrowWidth + border, arrowHeight + arrowPosition - border / 2);
    /* 箭头尖部 */
    path.lineTo(bounds.left + border + border, arrowPosition + arrowHeight / 2);
    /* 箭头上边线 */
    path.lineTo(bounds.left + arrowWidth + border, arrowPosition + border / 2);
    /* 左边竖线 */
    path.lineTo(bounds.left + arrowWidth + border, bounds.top + cornerRadius + border);
    /* 和左上角圆角连接 */
    path.arcTo(new RectF(bounds.left + arrowWidth + border, bounds.top + border, bounds.left + cornerRadius + arrowWidth, bounds.top + cornerRadius),
        180, 90);
    // Closing draws the last segment back to the moveTo point on the top edge.
    path.close();
  }

  /**
   * Same outline as the rounded left-arrow version but with sharp corners. It starts at the body's
   * top-left corner and runs clockwise.
   */
  public final void addRectLeftArrowPath(RectF bounds, Path path, float border) {
    /* 起点 */
    path.moveTo(bounds.left + arrowWidth + border, bounds.top + border);
    /* 画到右上角 */
    path.lineTo(bounds.width() - border, bounds.top + border);
    /* 画到右下角 */
    path.lineTo(bounds.right - border, bounds.bottom - border);
    /* 画到箭头宽度的下面 */
    path.lineTo(bounds.left + arrowWidth + border, bounds.bottom - border);
    /* 箭头尖部线段 */
    path.lineTo(bounds.left + arrowWidth + border, arrowHeight + arrowPosition - border / 2);
    // The tip is inset by twice border on x, while the two base ends are moved toward the middle
    // by border / 2 on y.
    path.lineTo(bounds.left + border + border, arrowPosition + arrowHeight / 2);
    path.lineTo(bounds.left + arrowWidth + border, arrowPosition + border / 2);
    path.lineTo(bounds.left + arrowWidth + border, bounds.top + border);
    /* 关闭路径 */
    path.close();
  }

  /**
   * Mirror of the rounded left-arrow outline. The body's right edge is arrowWidth left of
   * bounds.right, and the tip sits at bounds.right - 2 * border, halfway between arrowPosition and
   * arrowPosition + arrowHeight.
   */
  public final void addRoundRectRightArrowPath(RectF bounds, Path path, float border) {
    path.moveTo(bounds.left + cornerRadius + border, bounds.top + border);
    /* 顶部横线 */
    path.lineTo(bounds.width() - cornerRadius - arrowWidth - border, bounds.top + border);
    /* 顶部右侧圆角部分 */
    path.arcTo(new RectF(bounds.right - cornerRadius - arrowWidth, bounds.top + border,
            bounds.right - arrowWidth - border, bounds.top + cornerRadius),
        270, 90);
    /* 箭头上边线 */
    path.lineTo(bounds.right - arrowWidth - border, arrowPosition + border / 2);
    /* 箭头下三角上级的线 */
    path.lineTo(bounds.right - border - border, arrowPosition + arrowHeight / 2);
    /* 箭头下三角下级的线 */
    path.lineTo(bounds.right - arrowWidth - border, arrowPosition + arrowHeight - border / 2);
    /* 右边竖线 */
    path.lineTo(bounds.right - arrowWidth - border, bounds.bottom - cornerRadius - border);
    /* 底部右侧圆角 */
    path.arcTo(new RectF(bounds.right - cornerRadius - arrowWidth, bounds.bottom - cornerRadius, bounds.right - arrowWidth - border, bounds.bottom - border),
        0, 90);
    /* 底部横线 */
    path.lineTo(bounds.left + arrowWidth + border, bounds.bottom - border);
    /* 底部左侧圆角 */
    path.arcTo(new RectF(bounds.left + border, bounds.bottom - cornerRadius,
            bounds.left + cornerRadius, bounds.bottom - border),
        90, 90);
    /* 左上角圆角 */
    path.arcTo(new RectF(bounds.left + border, bounds.top + border, bounds.left + cornerRadius, bounds.top + cornerRadius),
        180, 90);
    // Closing joins the end of the top-left arc back to the starting point on the top edge.
    path.close();
  }

  /**
   * Square-cornered right-arrow outline, traced clockwise from the top-left corner; arrowPosition
   * is again an absolute y for the top of the arrow base.
   */
  public final void addRectRightArrowPath(RectF bounds, Path path, float border) {
    path.moveTo(bounds.left + border, bounds.top + border);
    /* 上面底部的宽度 */
    path.lineTo(bounds.width() - arrowWidth - border, bounds.top + border);
    /* 箭头上边线 */
    path.lineTo(bounds.right - arrowWidth - border, arrowPosition + border / 2);
    /* 箭头下三角上级的线 */
    path.lineTo(bounds.right - border - border, arrowPosition + arrowHeight / 2);
    /* 箭头下三角下级的线 */
    path.lineTo(bounds.right - arrowWidth - border, arrowPosition + arrowHeight - border / 2);
    /* 画到箭头右边线的下面 */
    path.lineTo(bounds.right - arrowWidth - border, bounds.bottom - border);
    /* 下面边线 */
    path.lineTo(bounds.left + border, bounds.bottom - border);
    /* 左边线 */
    path.lineTo(bounds.left + border, bounds.top + border);
    /* 关闭路径 */
    path.close();
  }

  /**
   * 添加底部带箭头的矩形路径
   * <p>
   *      *   ┌───────────────┐
   *      *   |      BODY     |
   *      *   |               |
   *      *   |               |
   *      *   |      BODY     |
   *      *   └──────┐  ┌─────┘
   *      *          \  /
   *      *           \/
   *
   * @param oval          区域
   * @param path          要添加的轨迹
   * @param customBorder 自定义边框
   */
  public final void addRectBottomArrowPath(RectF oval, Path path, float customBorder) {
    /* 设置画笔起始位置的偏移量 */
    path.moveTo(oval.left + customBorder, oval.top + customBorder);
    /* 画顶部横线 */
    path.lineTo(oval.right - customBorder, oval.top + customBorder);
    /* 画右边竖线 */
    path.lineTo(oval.right - customBorder, oval.bottom - arrowHeight - customBorder);

    /* 画箭头中的右下角的线 */
    path.lineTo(oval.left + arrowWidth + arrowPosition - customBorder / 2, oval.bottom - arrowHeight - customBorder);

    /* 画箭头最右边的线 */
    path.lineTo(oval.left + arrowPosition + arrowWidth / 2, oval.bottom - customBorder - customBorder);
    /* 画箭头最左边的线 */
    path.lineTo(oval.left + arrowPosition + customBorder / 2, oval.bottom - arrowHeight - customBorder);
    // For the bottom arrow, arrowPosition is an x offset from the left edge. Example: left 0,
    // arrowPosition 30, arrowWidth 20 and border 0 put the base from x 30 to x 50 and the tip at x
    // 40. This point lies border / 2 to the right of the previous one on the same base line, so
    // with no border it adds a zero-length segment.
    path.lineTo(oval.left + arrowPosition + customBorder, oval.bottom - arrowHeight - customBorder);

    /* 画箭头中的左下角的线 */
    path.lineTo(oval.left + customBorder, oval.bottom - arrowHeight - customBorder);
    /* 画左边竖线 */
    path.lineTo(oval.left + customBorder, oval.top + customBorder);
    // Closing ends the outline at the top-left start point, which the previous line already
    // reaches.
    path.close();

  }

  /**
   * 添加底部带圆角的箭头矩形路径
   * <p>
   * *   ┌───────────┐
   * *   |           |
   * *   |           |
   * *   └─────┐  ┌──┘
   * *         \  /
   * *          \/
   *
   * @param oval          区域
   * @param path          要添加的轨迹
   * @param customBorder 自定义边框
   */
  public final void addRoundRectBottomArrowPath(RectF oval, Path path, float customBorder) {
    /* 画顶部横线 */
    path.moveTo(oval.left + cornerRadius + customBorder, oval.top + customBorder);
    // The top edge stops cornerRadius short of the right side, where the top-right arc takes over.
    path.lineTo(oval.width() - cornerRadius - customBorder, oval.top + customBorder);
    /* 画右上角和右边竖线 */
    path.arcTo(new RectF(oval.right - cornerRadius, oval.top + customBorder, oval.right - customBorder, oval.top + cornerRadius),
        270, 90);
    // The right edge stops cornerRadius above the body's bottom. That bottom sits arrowHeight
    // above oval.bottom, which leaves room for the arrow.
    path.lineTo(oval.right - customBorder, oval.bottom - arrowHeight - cornerRadius - customBorder);

    // Bottom-right quarter arc from 0 to 90 degrees. Its oval ends at the body's bottom rather
    // than at oval.bottom.
    path.arcTo(new RectF(oval.right - cornerRadius, oval.bottom - cornerRadius - arrowHeight, oval.right - customBorder, oval.bottom - arrowHeight - customBorder),
        0, 90);

    /* 画箭头中的右下角的线 */
    path.lineTo(oval.left + arrowWidth + arrowPosition - customBorder / 2, oval.bottom - arrowHeight - customBorder);
    /* 画箭头最右边的线 */
    path.lineTo(oval.left + arrowPosition + arrowWidth / 2, oval.bottom - customBorder - customBorder);
    /* 画箭头最左边的线 */
    path.lineTo(oval.left + arrowPosition + customBorder / 2, oval.bottom - arrowHeight - customBorder);
    /* 画箭头中的左下角的线 */
    path.lineTo(oval.left + Math.min(arrowPosition, cornerRadius) + customBorder, oval.bottom - arrowHeight - customBorder);
    /* 画左边 */
    path.arcTo(new RectF(oval.left + customBorder, oval.bottom - cornerRadius - arrowHeight, cornerRadius + oval.left, oval.bottom - arrowHeight - customBorder),
        90, 90);
    // Before this edge, the arrow's left base ends at left + min(arrowPosition, cornerRadius) +
    // border. Example: with arrowPosition 30, cornerRadius 8 and border 0 it ends at x 8.
    path.lineTo(oval.left + customBorder, oval.top + cornerRadius + customBorder);
    // Top-left quarter arc from 180 to 270 degrees, ending on the top edge near the start point.
    path.arcTo(new RectF(oval.left + customBorder, oval.top + customBorder, cornerRadius + oval.left, oval.top + cornerRadius),
        180, 90);
    path.close();

  }

  /**
   * 添加顶部带圆角的箭头矩形路径
   *
   * @param oval          区域
   * @param path          要添加的轨迹
   * @param customBorder 自定义边框
   */
  public final void addRoundRectTopArrowPath(RectF oval, Path path, float customBorder) {
    /* 画顶部 */
    path.moveTo(oval.left + Math.min(arrowPosition, cornerRadius) + customBorder, oval.top + arrowHeight + customBorder);

    // The outline starts on the body's top edge at left + min(arrowPosition, cornerRadius) +
    // border and runs right to the arrow's left base. Example: arrowPosition 30, cornerRadius 8,
    // arrowWidth 20 and border 0 start it at x 8; it meets the base at x 30, peaks at x 40 and
    // comes back down at x 50.
    path.lineTo(oval.left + arrowPosition + customBorder / 2, oval.top + arrowHeight + customBorder);
    // The tip lies at oval.top + 2 * border, so the arrow fills the arrowHeight band above the
    // body's top edge.
    path.lineTo(oval.left + arrowPosition + arrowWidth / 2, oval.top + customBorder + customBorder);
    path.lineTo(oval.left + arrowPosition + arrowWidth - customBorder / 2, oval.top + arrowHeight + customBorder);
    // Body top edge, arrowHeight below oval.top, running to where the top-right arc begins.
    path.lineTo(oval.right - cornerRadius - customBorder, oval.top + arrowHeight + customBorder);
    //画右上角
    path.arcTo(new RectF(oval.right - cornerRadius, oval.top + arrowHeight + customBorder, oval.right - customBorder, oval.top + arrowHeight + cornerRadius),
        270, 90);
    path.lineTo(oval.right - customBorder, oval.bottom - cornerRadius - customBorder);
    //右下角
    path.arcTo(new RectF(oval.right - cornerRadius, oval.bottom - cornerRadius, oval.right - customBorder, oval.bottom - customBorder),
        0, 90);
    path.lineTo(oval.left + cornerRadius + customBorder, oval.bottom - customBorder);
    //左下角
    path.arcTo(new RectF(oval.left + customBorder, oval.bottom - cornerRadius, cornerRadius + oval.left, oval.bottom -  customBorder),
        90, 90);
    // The left edge goes up to cornerRadius below the body's top, where the top-left arc meets it.
    path.lineTo(oval.left + customBorder, oval.top + arrowHeight + cornerRadius + customBorder);
    //左上角
    path.arcTo(new RectF(oval.left + customBorder, oval.top + arrowHeight + customBorder, cornerRadius + oval.left, oval.top + arrowHeight + cornerRadius),
        180, 90);
    // Closing links the end of the top-left arc back to the start point on the same line.
    path.close();
  }

  /**
   * 添加顶部带箭头的矩形路径
   *
   * @param oval          区域
   * @param path          要添加的轨迹
   * @param customBorder 自定义边框
   */
  public final void addRectTopArrowPath(RectF oval, Path path, float customBorder) {
    /* 设置画笔的起始位置 */
    path.moveTo(oval.left + arrowPosition + customBorder, oval.top + arrowHeight + customBorder);
    /* 画箭头 左边*/
    path.lineTo(oval.left + arrowPosition + customBorder / 2, oval.top + arrowHeight + customBorder);
    /* 画箭头 上边 */
    path.lineTo(oval.left + arrowPosition + arrowWidth / 2, oval.top + customBorder + customBorder);
    /* 画箭头 右边 */
    path.lineTo(oval.left + arrowPosition + arrowWidth - customBorder / 2, oval.top + arrowHeight + customBorder);
    /* 画箭头上面的右边界线 */
    path.lineTo(oval.right - customBorder, oval.top + arrowHeight + customBorder);
    /* 画右边竖线 */
    path.lineTo(oval.right - customBorder, oval.bottom - customBorder);
    /* 画箭头下面的底部线 */
    path.lineTo(oval.left + customBorder, oval.bottom - customBorder);
    /* 画左边竖线 */
    path.lineTo(oval.left + customBorder, oval.top + arrowHeight + customBorder);
    /* 画箭头的左上角 */
    path.lineTo(oval.left + arrowPosition + customBorder, oval.top + arrowHeight + customBorder);
    // The outline starts and ends at left + arrowPosition + border on the body's top edge, with
    // the arrow in the arrowHeight band above it. Here arrowPosition is an x offset from
    // oval.left.
    path.close();

  }

  /**
   * Truncates the width of the bounds field toward zero, so a width of 120.7 reports 120.
   */
  @Override
  public int getIntrinsicWidth() {
    return (int) bounds.width();
  }

  @Override
  public int getIntrinsicHeight() {
    return (int) bounds.height();
  }

  /**
   * Only passes the call on to the superclass. The paths are not rebuilt, so new Drawable bounds
   * neither move nor scale the shape.
   */
  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
  }

  /**
   * Applies only to the fill; the border paint keeps its own alpha.
   */
  @Override
  public void setAlpha(int alpha) {
    fillPaint.setAlpha(alpha);
  }

  /**
   * Only the fill paint is filtered; the border is drawn unchanged.
   */
  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
  }

  /**
   * Reported as translucent whatever the colors and alpha are.
   */
  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * The border is drawn before the fill, so the inset fill covers the border's middle. The
   * borderWidth check keeps the null border paint and path from being used when no border was
   * built.
   */
  @Override
  public void draw(Canvas canvas) {
    if (borderWidth > 0) {
      canvas.drawPath(borderPath, borderPaint);
    }
    canvas.drawPath(fillPath, fillPaint);
  }
}
