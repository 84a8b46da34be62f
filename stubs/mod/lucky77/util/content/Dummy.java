// Stand-in.
package mod.lucky77.util.content;
public class Dummy {}
