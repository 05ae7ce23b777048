package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class CommandSets {
    public final CommandListener callbackHandler;
    public final AvailableCommands availableCommands;
    public final CommandListener stateListener;
    public final CommandSet commands;
    public static final AvailableCommands emptyAvailableCommands;
    public static final CommandSet baseCommands;

    public CommandSets(CommandSet commands, AvailableCommands availableCommands, CommandListener stateListener, CommandListener callbackHandler) {
        this.commands = commands;
        this.availableCommands = availableCommands;
        this.stateListener = stateListener;
        this.callbackHandler = callbackHandler;
    }

    static {
        HashSet<CommandBit> commandBits = new HashSet<>();
        FixedList baseCodes = CommandBit.BASE_CODES;
        int i = 0;
        while (i < baseCodes.size) {
            int command = (Integer) baseCodes.get(i);
            commandBits.add(new CommandBit(command));
            i++;
        }
        baseCommands = new CommandSet(commandBits);
        commandBits = new HashSet<>();
        FixedList extraCodes = CommandBit.EXTRA_CODES;
        i = 0;
        while (i < extraCodes.size) {
            int command = (Integer) extraCodes.get(i);
            commandBits.add(new CommandBit(command));
            i++;
        }
        i = 0;
        while (i < baseCodes.size) {
            int command = (Integer) baseCodes.get(i);
            commandBits.add(new CommandBit(command));
            i++;
        }
        // the combined set is built but not kept
        new CommandSet(commandBits);
        SparseBooleanArray commandFlags = new SparseBooleanArray();
        for (int command : PlayerCommandCodes.ALL) {
            StateAsserts.checkState(true);
            commandFlags.append(command, true);
        }
        Object empty = AvailableCommands.EMPTY;
        StateAsserts.checkState(true);
        BitFlags bitFlags = new BitFlags(commandFlags);
        emptyAvailableCommands = new AvailableCommands(bitFlags);
    }
}
