/**
 * sum adds only the positive entries of an array, and run raises count by ones until it reaches
 * three.
 */
public class Sample {

    private int count;

    public int sum(int[] values) {
        int total = 0;
        for (int v : values) {
            if (v > 0) {
                total += v;
            }
        }
        return total;
    }

    public void run() {
        try {
            while (count < 3) {
                count++;
            }
        } catch (RuntimeException e) {
            count = 0;
        }
    }
}
