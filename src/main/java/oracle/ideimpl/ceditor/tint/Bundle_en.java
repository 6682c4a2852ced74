/*
 * English locales resolve here and get Bundle's rows through inheritance.
 */
package oracle.ideimpl.ceditor.tint;

public class Bundle_en
  extends Bundle
{
}
