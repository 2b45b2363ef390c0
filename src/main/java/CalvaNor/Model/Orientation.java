/*
 * Names two directions, ConfToTerminal and TerminalToConf, with no attached data.
 */
package CalvaNor.Model;

public enum Orientation
{
	ConfToTerminal,
	TerminalToConf;
}
