/*
 * Computes the largest measured width (kind 0) or the largest content height (any other kind)
 * among the owner's children, returned as a boxed Float. Both branches scan the list once, keep
 * the first child with the highest value and then read that child's value again. An empty list
 * yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements NoArgFunction {
    public final byte kind;
    public final MeasuredGroup owner;

    public MaxValueSupplier(MeasuredGroup owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        float max;
        float max2;
        byte kind = this.kind;
        Object element;
        switch (kind) {
            case 0:
                // children must be an ArrayList of MeasuredChild, or the casts throw
                // ClassCastException.
                ArrayList children = (ArrayList) this.owner.children;
                if (children.isEmpty()) {
                    element = null;
                } else {
                    element = children.get(0);
                    float best = ((MeasuredChild) element).measurable.width();
                    int lastIndex = children.size() - 1;
                    // With exactly one child the loop is skipped and that child wins.
                    if (lastIndex >= 1) {
                        int i = 1;
                        while (true) {
                            Object current = children.get(i);
                            float candidate = ((MeasuredChild) current).measurable.width();
                            // Float.compare replaces the best only on a strictly larger value, so
                            // ties keep the earlier child. For example, widths 3, 7, 7 pick index
                            // 1 and give 7. NaN ranks above every number, so a NaN width would
                            // win.
                            if (Float.compare(best, candidate) < 0) {
                                element = current;
                                best = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredChild widest = (MeasuredChild) element;
                if (widest != null) {
                    max = widest.measurable.width();
                } else {
                    // Reached only for an empty list.
                    max = 0.0f;
                }
                return max;
            default:
                ArrayList children2 = (ArrayList) this.owner.children;
                if (children2.isEmpty()) {
                    element = null;
                } else {
                    element = children2.get(0);
                    float best2 = ((MeasuredChild) element).measurable.content.height();
                    int lastIndex2 = children2.size() - 1;
                    if (lastIndex2 >= 1) {
                        int i2 = 1;
                        while (true) {
                            Object current2 = children2.get(i2);
                            float candidate2 = ((MeasuredChild) current2).measurable.content.height();
                            // Same strict comparison as the width branch, applied to content
                            // heights.
                            if (Float.compare(best2, candidate2) < 0) {
                                element = current2;
                                best2 = candidate2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                MeasuredChild tallest = (MeasuredChild) element;
                if (tallest != null) {
                    max2 = tallest.measurable.content.height();
                } else {
                    // An empty list gives 0 here too.
                    max2 = 0.0f;
                }
                return max2;
        }
    }
}
