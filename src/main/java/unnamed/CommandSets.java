/*
 * Bundles a session command set, a player command set and two lists into one value, and builds
 * static command sets once at class load. baseCommands wraps each code in
 * PlayerCommandCodes.BASE_CODES as a SessionCommand, and the static emptyAvailableCommands holds
 * Player.Commands for every code in PlayerCommandCodes.ALL.
 */
package unnamed;

import android.util.SparseBooleanArray;

import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;

public final class CommandSets {
    public final ImmutableList callbackHandler;
    public final Player.Commands availableCommands;
    public final ImmutableList stateListener;
    public final SessionCommands commands;
    /**
     * Despite the name, this holds every code in PlayerCommandCodes.ALL, not an empty set.
     */
    public static final Player.Commands emptyAvailableCommands;
    public static final SessionCommands baseCommands;

    /**
     * Stores the given objects as passed; no copy or check is made here.
     */
    public CommandSets(SessionCommands commands, Player.Commands availableCommands, ImmutableList stateListener, ImmutableList callbackHandler) {
        this.commands = commands;
        this.availableCommands = availableCommands;
        this.stateListener = stateListener;
        this.callbackHandler = callbackHandler;
    }

    static {
        // A HashSet collapses duplicate codes, so a code listed twice adds one command.
        HashSet<SessionCommand> commandBits = new HashSet<>();
        ImmutableList<Integer> baseCodes = PlayerCommandCodes.BASE_CODES;
        int i = 0;
        while (i < baseCodes.size()) {
            int command = (Integer) baseCodes.get(i);
            commandBits.add(new SessionCommand(command));
            i++;
        }
        baseCommands = new SessionCommands.Builder().addSessionCommands(commandBits).build();
        // Set of EXTRA_CODES plus BASE_CODES; overlapping codes appear once.
        commandBits = new HashSet<>();
        ImmutableList<Integer> extraCodes = PlayerCommandCodes.EXTRA_CODES;
        i = 0;
        while (i < extraCodes.size()) {
            int command = (Integer) extraCodes.get(i);
            commandBits.add(new SessionCommand(command));
            i++;
        }
        i = 0;
        while (i < baseCodes.size()) {
            int command = (Integer) baseCodes.get(i);
            commandBits.add(new SessionCommand(command));
            i++;
        }
        // the combined set is built but not kept
        new SessionCommands.Builder().addSessionCommands(commandBits).build();
        SparseBooleanArray commandFlags = new SparseBooleanArray();
        for (int command : PlayerCommandCodes.ALL) {
            Assertions.checkState(true);
            commandFlags.append(command, true);
        }
        Object empty = Player.Commands.EMPTY;
        Assertions.checkState(true);
        Player.Commands.Builder bitFlags = new Player.Commands.Builder();
        // The builder adds each code from ALL; the result is fixed after class load.
        emptyAvailableCommands = bitFlags.addAll(PlayerCommandCodes.ALL).build();
    }
}
