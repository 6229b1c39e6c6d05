package app.com.myaptiv8.common.cardstackview;

/**
 * Direction of a card swipe; the index is 0..3 in this order, so 1 and 3 are the swipes to the right.
 */
public enum Direction {
    TopLeft(0), TopRight(1), BottomLeft(2), BottomRight(3);

    private final int index;

    Direction(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Screen y grows downward, so dy < 0 is up. A zero dx counts as right and a zero dy as bottom.
     */
    static Direction from(float dx, float dy) {
        if (dx < 0) {
            return dy < 0 ? TopLeft : BottomLeft;
        }
        return dy < 0 ? TopRight : BottomRight;
    }
}
