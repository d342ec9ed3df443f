// Stand-in for the drag logic of Compose foundation's draggables under its obfuscated name b0.o1_2:
// c(target, delta) drags the target by delta and answers how much of it was consumed.
package b0;

public interface o1_2 {
    float c(r2_2 target, float delta);
}
