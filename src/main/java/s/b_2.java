// A listSaver save block (Function2), as the code calls it: f = save.
package s;

public interface b_2 extends v4.e_2 {
}
