/*
 * Lets the layout be dragged with the finger along one axis and springs it back when released.
 * ACTION_DOWN records the raw touch point and the view's position. Each ACTION_MOVE offsets the
 * view from that origin by the finger's travel, unless the travel points against the configured
 * direction. ACTION_UP or ACTION_CANCEL animates the view back to its laid-out top or left, so the
 * down fields must be set before any move is handled.
 */
package com.qw.lvd.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A layout that follows the finger along one configured direction and animates back when released
 * or when the gesture is cancelled.
 */
public class SwipeForExitLayout extends LinearLayout {

    /**
     * Chooses both the axis and the allowed sign of movement; the default follows only downward
     * drags.
     */
    public Direction direction = Direction.TOP_BOTTOM;

    /**
     * 手指按在View时的坐标
     */
    public int downRawX, downRawY;
    /**
     * 手指按下时View所在的位置
     */
    public int originX;
    public int originY;

    public SwipeForExitLayout(@NonNull Context context) {
        super(context);
    }

    public SwipeForExitLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeForExitLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because the view itself moves, and coordinates relative
        // to the view would shift with it.
        int rawY = (int) event.getRawY();
        int rawX = (int) event.getRawX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            //手指按下时，记录下坐标以及view的位置
            downRawX = rawX;
            downRawY = rawY;
            originY = (int) getY();
            originX = (int) getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            //移动的距离
            int yMoveDistance = rawY - downRawY;
            int xMoveDistance = rawX - downRawX;

            //如果手指向上移动的话
            if (direction == Direction.TOP_BOTTOM && yMoveDistance < 0) {
                return false;
            }

            //如果手指向下移动的话
            if (direction == Direction.BOTTOM_TOP && yMoveDistance > 0) {
                return false;
            }

            if (direction == Direction.LEFT_RIGHT && (xMoveDistance < 0)) {
                return false;
            }

            if (direction == Direction.RIGHT_LEFT && (xMoveDistance > 0)) {
                return false;
            }

            //处理上下和左右操作方式的不同
            if (direction != Direction.LEFT_RIGHT && direction != Direction.RIGHT_LEFT) {
                //更新视图图层级别的位置
                setY(originY + yMoveDistance);
                //更改View的位置，实时显示移动后的结果
                this.requestLayout();
            } else {
                //更新视图图层级别的位置
                setX(originX + xMoveDistance);
                //更改View的位置，实时显示移动后的结果
                this.requestLayout();
            }
            // Returning false here does not end the gesture, because delivery continues once
            // ACTION_DOWN has returned true below.
            return false;

        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            //手指抬起，松手后执行回弹的动画
            //处理上下和左右操作方式的不同
            if (direction != Direction.LEFT_RIGHT && direction != Direction.RIGHT_LEFT) {
                // The spring-back targets the view's laid-out position, so it returns to where it
                // rests.
                float yDistance = Math.abs(getY() - getTop());
                //是否超过总高度的四分之一，结果不影响回弹
                boolean beyondQuarter = yDistance > getHeight() / 4;
                //设置View的回弹动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "y", getY(), getTop());
                animator.setDuration(300);
                animator.start();
            } else {
                // Same spring-back along x, with getLeft() as the laid-out position.
                float xDistance = Math.abs(getX() - getLeft());
                //是否超过总宽度的四分之一，结果不影响回弹
                boolean beyondQuarter = xDistance > getWidth() / 4;
                //设置View的回弹动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), getLeft());
                animator.setDuration(300);
                animator.start();
            }
        }
        // Returning true for ACTION_DOWN makes this view the target for the rest of the gesture.
        return true;
    }

    /**
     * 设置关闭监听器，目前不会被保存或回调
     */
    public void setOnLayoutCloseListener(OnLayoutCloseListener listener){

    }

    /**
     * 设置滑动方式
     */
    public void setDirection(Direction direction){
        // Takes effect on the next ACTION_MOVE; a drag already in progress keeps its recorded
        // origin.
        this.direction = direction;
    }

    public interface OnLayoutCloseListener{
        void onClose();
    }


    public static enum Direction{
        TOP_BOTTOM, //从上往下
        BOTTOM_TOP, //从下往上
        LEFT_RIGHT, //从左到右
        RIGHT_LEFT; //从右到左
    }
}
