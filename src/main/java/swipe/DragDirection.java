package swipe;

/**
 * 拖拽方向
 */
public enum DragDirection {
    /**
     * 拖拽至上方
     */
    DragToUp,

    /**
     * 拖拽至下方
     */
    DragToBottom,

    /**
     * 拖拽至左方
     */
    DragToLeft,

    /**
     * 拖拽至右方
     */
    DragToRight
}
