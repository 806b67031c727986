/*
 * Holds state for one of several unrelated roles chosen by kind, reusing primary, secondary and
 * tertiary differently for each role. Each method casts those fields to the types of one role, so
 * a method is only usable on a holder built by the matching constructor. Kind 0 turns a chain of
 * QR segment edges into a segment list and picks the smallest version that fits. Kind 13 acts as a
 * tree applier: it keeps a stack of current nodes in primary, the root in secondary and the
 * current node in tertiary. Other kinds cover a per-thread value, a locale cache, saved game
 * progress, trie-based glyph matching and draw-context parameters.
 */
package app.state;

import android.content.SharedPreferences;
import android.os.LocaleList;
import android.util.SparseArray;
import android.view.View;

import animation.AnimationHost;

import app.game.IndexedValue;
import app.game.LevelProgress;

import bridge.GlyphMetadata;
import bridge.NodeTracker;
import bridge.ViewNotifier;

import callbacks.Subscription;

import checks.Diagnostics;

import collection.CompactSet;
import collection.IntSet;
import collection.KeyedStore;

import compat.ApiLevel;

import drawing.CanvasScope;

import emoji.GlyphChecker;
import emoji.GlyphEntry;
import emoji.MatchState;
import emoji.PaintGlyphChecker;
import emoji.SpanCallback;
import emoji.TrieNode;

import errors.UnmatchedCase;

import flatbuf.TableView;

import graphics.DrawTarget;

import helpers.FrameTimer;
import helpers.IterableSets;
import helpers.MapSizing;

import interop.InteropHandle;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import lazy.Lazies;

import locale.LocaleGroup;
import locale.LocaleItem;

import modifier.ShipInput;

import node.InvalidationKind;
import node.ModifierChain;
import node.NodeOwner;
import node.NodeQueue;
import node.TreeNode;

import platform.OwnerView;

import qrcode.CorrectionLevel;
import qrcode.QrVersion;
import qrcode.SegmentMode;

import runtime.ObservableValue;
import runtime.StateFactory;
import runtime.TreeApplier;

import bubble.LevelDef;
import bubble.Levels;
import bubble.Stats;

import semantics.LayoutNodeRects;
import semantics.NodeIds;
import semantics.SemanticKeys;

import sets.NodeSet;

import sizing.SizeClass;

import text.PreloadCallback;

import threads.CurrentThread;
import threads.ThreadIds;
import threads.ThreadValueMap;

import thunks.ActionThunk;

import units.Feedback;
import units.Metrics;

// Multi-purpose holder; what primary, secondary and tertiary hold depends on kind.
public final class StateHolder implements TreeApplier {
    /**
     * Selects the role: it drives the field setup in the int constructor and the output of
     * toString, and each role-specific constructor sets it to a fixed value.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; each method casts them, so a holder of the
     * wrong kind fails at the cast or on a null slot.
     */
    public Object primary, secondary, tertiary;
    /** Kind 2 (a draw context): its transform, owned by this holder. */
    public canvas.Transformer transform;

    /**
     * Stores the three slots as given, with no checks, for callers that have already built the
     * contents for their kind.
     */
    public StateHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;

    }

    /**
     * Builds the default contents for kinds that need no arguments; any kind not listed gets only
     * a CompactSet of size 8 in primary.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Kind 7: tertiary becomes the lock that getLocales synchronizes on, while primary
                // and secondary start null so the first call builds the cache.
                this.tertiary = new androidx.lifecycle.k0_2(26);
                return;
            case 9:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            case 10:
                // Kind 10: primary publishes the map of per-thread values for threads other than
                // the main one, and secondary is the lock that setThreadValue writes under.
                this.primary = new AtomicReference(CurrentThread.emptyMap);
                this.secondary = new Object();
                return;
            case 12:
                // Kind 12: the three sets that distributeByMode fills and hasAnyEntries checks.
                this.primary = new NodeSet(7);
                this.secondary = new NodeSet(7);
                this.tertiary = new NodeSet(7);
                return;
            default:
                this.primary = new CompactSet(8);
                return;
        }
    }

    /**
     * Walks the edge chain backward from lastEdge and merges runs of the same mode into segments,
     * inserting each one at index 0 so the list ends up in forward order. It then picks the
     * smallest version within the size class of the given version that can hold the result.
     */
    public StateHolder(EncodeRequest request, QrVersion version, SegmentEdge lastEdge) {
        this.kind = 0;
        tertiary = request;
        primary = new ArrayList();
        SegmentEdge edge = lastEdge;
        int length = 0;
        boolean needsEci = false;

        // length keeps adding the lengths of consecutive edges until a segment is emitted, so one
        // segment covers a whole run of edges in the same mode.
        while (edge != null) {
            int charsetIndex = edge.charsetIndex;
            length += edge.length;
            SegmentEdge previousEdge = edge.previous;
            SegmentMode mode = edge.mode;
            // A charset change is either a first edge in BYTE mode with a non-zero charset index,
            // or any edge whose charset index differs from that of the edge before it.
            boolean charsetChanges = mode == SegmentMode.BYTE && previousEdge == null && charsetIndex != 0 || (previousEdge != null && charsetIndex != previousEdge.charsetIndex);
            if (charsetChanges) needsEci = true;


            // A segment is closed at the first edge of the chain, at a mode boundary or at a
            // charset change; it is then started fresh with length reset to 0.
            if (previousEdge == null || previousEdge.mode != mode || charsetChanges) {
                ((ArrayList) primary).add(0, new InsetsBoundsKt(this, mode, edge.position, charsetIndex, length));
                length = 0;

            }

            // The ECI segment is inserted at index 0 after the data segment, so it ends up
            // directly in front of the segment whose charset it announces.
            if (charsetChanges) {
                ((ArrayList) primary).add(0, new InsetsBoundsKt(this, SegmentMode.ECI, edge.position, edge.charsetIndex, 0));

            }

            edge = previousEdge;

        }

        // With FNC1 requested, the list must begin with an ECI if any charset change was seen. The
        // FNC1 marker then goes right after that leading ECI, or at index 0 if there is none.
        if (request.useFnc1) {
            InsetsBoundsKt insetsBoundsKt = (InsetsBoundsKt) ((ArrayList) primary).get(0);

            if (insetsBoundsKt != null && insetsBoundsKt.mode != SegmentMode.ECI && needsEci) {
                ((ArrayList) primary).add(0, new InsetsBoundsKt(this, SegmentMode.ECI, 0, 0, 0));

            }

            InsetsBoundsKt insetsBoundsKt2 = (InsetsBoundsKt) ((ArrayList) primary).get(0);
            ((ArrayList) primary).add(insetsBoundsKt2.mode == SegmentMode.ECI ? 1 : 0, new InsetsBoundsKt(this, SegmentMode.FNC1_FIRST_POSITION, 0, 0, 0));

        }

        int versionNumber = version.number;
        // The class ordinal picks the version range to search: 0 gives 1 to 9, 1 gives 10 to 26
        // and any other value gives 27 to 40.
        int sizeClass = SizeClass.ordinalOf(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);

        int maxVersion = sizeClass != 0 ? sizeClass != 1 ? 40 : 26 : 9;
        int minVersion = sizeClass != 0 ? sizeClass != 1 ? 27 : 10 : 1;
        // The bit count is measured once, with the given version, and the same count is reused for
        // every candidate version in the range.
        int bitsNeeded = measureCount(version);

        // First grows the version until the data fits or the range maximum is reached. For
        // example, starting at 5 with data that first fits at 7, this steps 5, 6, 7.
        while (versionNumber < maxVersion && !CapacityCheck.willFit(bitsNeeded, QrVersion.forNumber(versionNumber), (CorrectionLevel) request.correctionLevel)) {
            versionNumber++;

        }
        // Then shrinks the version while the next smaller one still fits, stopping at the range
        // minimum. In the example above, 6 does not fit, so 7 is kept; a starting version that was
        // too large is pulled down the same way.
        while (versionNumber > minVersion && CapacityCheck.willFit(bitsNeeded, QrVersion.forNumber(versionNumber - 1), (CorrectionLevel) request.correctionLevel)) {
            versionNumber--;

        }
        secondary = QrVersion.forNumber(versionNumber);


    }

    /**
     * Kind 5: keeps the view, a lazily built value created through an ActionThunk bound to this
     * holder, and a ViewNotifier for the view.
     */
    public StateHolder(View view) {
        this.kind = 5;
        this.primary = view;
        this.secondary = Lazies.of(new ActionThunk(3, this));
        this.tertiary = new ViewNotifier(view);


    }

    /**
     * Kind 8: tertiary records the host's snapshot at construction, and isUnchanged compares later
     * values against it; secondary links to a parent holder, which may be null.
     */
    public StateHolder(AnimationHost hostElement, StateHolder parent) {
        this.kind = 8;
        this.primary = hostElement;
        this.secondary = parent;
        this.tertiary = hostElement.snapshot;


    }

    /**
     * Kind 13: root and current start as the same node, with an empty stack of saved current
     * nodes.
     */
    public StateHolder(TreeNode composeNode) {
        this.kind = 13;
        this.secondary = composeNode;
        this.primary = new ArrayList();
        this.tertiary = composeNode;


    }

    /**
     * Kind 2: the transform is obtained from the scope with this holder passed in, and all
     * parameter accessors below read and write the scope's params.
     */
    public StateHolder(CanvasScope databaseImpl) {
        this.kind = 2;
        this.tertiary = databaseImpl;
        this.transform = databaseImpl.transform(this);
        this.primary = new ViewNotifier(10, this);


    }

    /**
     * Kind 4: runs each code-point array through segmentText, allowing one match and emitting
     * every match, into its own PreloadCallback. The returned result is not kept.
     */
    public StateHolder(GlyphMetadata box, androidx.lifecycle.k0_2 queryCallback, PaintGlyphChecker opener, Set unicodeText) {
        this.kind = 4;
        this.primary = queryCallback;
        this.secondary = box;
        this.tertiary = opener;
        if (unicodeText.isEmpty()) return;
        Iterator iterator = unicodeText.iterator();


        while (iterator.hasNext()) {
            Object next = iterator.next();

            int[] unicodes = (int[]) next;

            // Each set element must be an int[] of code points; the whole array becomes the text
            // to segment.
            String text = new String(unicodes, 0, unicodes.length);


            PreloadCallback segmentConsumer = new PreloadCallback(text, 1);


            segmentText(text, 0, text.length(), 1, true, segmentConsumer);

        }


    }

    /**
     * Kind 1: loads the saved run count and best stats into secondary, and loads per-level
     * progress into tertiary, both wrapped by StateFactory.create.
     */
    public StateHolder(SharedPreferences prefs) {
        this.kind = 1;
        this.primary = prefs;
        boolean hasBest = prefs.contains("best_score");
        IndexedValue indexedValue;
        // Without a best_score key, no stats object is built and only the run count, defaulting to
        // 0, is kept.
        if (!hasBest) {
            indexedValue = new IndexedValue(prefs.getInt("runs", 0), null);

        } else {
            Stats bubbleStats = new Stats();
            bubbleStats.score = prefs.getLong("best_score", 0);
            // Survival is stored as the raw long bits of a double and decoded back here.
            bubbleStats.survival = Double.longBitsToDouble(prefs.getLong("best_survival", 0));
            bubbleStats.points = prefs.getInt("best_points", 0);
            bubbleStats.hits = prefs.getInt("best_hits", 0);
            bubbleStats.recharged = prefs.getInt("best_recharged", 0);
            bubbleStats.shots = prefs.getInt("best_shots", 0);
            bubbleStats.splits = prefs.getInt("best_splits", 0);
            bubbleStats.fragments = prefs.getInt("best_fragments", 0);
            bubbleStats.maxObjects = prefs.getInt("best_maxObjects", 0);
            bubbleStats.collisions = prefs.getInt("best_collisions", 0);
            indexedValue = new IndexedValue(prefs.getInt("runs", 0), bubbleStats);

        }
        this.secondary = StateFactory.create(indexedValue);
        Iterable levels = Levels.all;

        ArrayList<Integer> levelNumbers = new ArrayList<>(FrameTimer.sizeOf(levels));

        for (LevelDef levelConfig : (Iterable<LevelDef>) levels) {
            levelNumbers.add(Integer.valueOf(levelConfig.number));

        }
        // Collects the numbers of levels whose level_N_passed flag is true, in the order of
        // Levels.all.
        ArrayList<Integer> passedNumbers = new ArrayList<>();

        for (Integer levelNumber : levelNumbers) {
            boolean passed = prefs.getBoolean("level_" + ((Number) levelNumber).intValue() + "_passed", false);

            if (passed) {
                passedNumbers.add(levelNumber);

            }

        }
        Set passedLevels = IterableSets.toSet(passedNumbers);
        Iterable levels2 = Levels.all;

        ArrayList<Integer> allNumbers = new ArrayList<>(FrameTimer.sizeOf(levels2));

        for (LevelDef levelConfig2 : (Iterable<LevelDef>) levels2) {
            allNumbers.add(Integer.valueOf(levelConfig2.number));

        }
        // Only levels that have a level_N_best key get an entry, so a missing best is absent from
        // the map rather than stored as 0.
        ArrayList<Integer> scoredNumbers = new ArrayList<>();

        for (Integer levelNumber2 : allNumbers) {
            boolean hasLevelBest = prefs.contains("level_" + ((Number) levelNumber2).intValue() + "_best");

            if (hasLevelBest) {
                scoredNumbers.add(levelNumber2);

            }

        }
        int capacity = MapSizing.capacityFor(FrameTimer.sizeOf(scoredNumbers));
        // The capacity has a floor of 16, and LinkedHashMap keeps the level order of Levels.all.
        LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);

        for (Integer levelNumber3 : scoredNumbers) {
            Object levelBest = Long.valueOf(prefs.getLong("level_" + ((Number) levelNumber3).intValue() + "_best", 0L));


            map.put(levelNumber3, levelBest);

        }
        this.tertiary = StateFactory.create(new LevelProgress(passedLevels, map));

    }

    /**
     * Removes the tertiary subscription from the list stored under the secondary key. The list is
     * written back only when it still has entries, so a list emptied here is not re-stored.
     */
    public void removeFromList() {
        KeyedStore store = (KeyedStore) this.primary;
        String str = (String) this.secondary;
        List listeners = (List) store.get(str);
        if (listeners != null) {
            listeners.remove((Subscription) this.tertiary);
        }
        if (listeners != null && !listeners.isEmpty()) {
            store.put(str, listeners);
        }
    }

    @Override
    public void insertChild(int index, Object obj) {
        ((TreeNode) this.tertiary).insertAt(index, (TreeNode) obj);
    }

    /**
     * Saves the current node on the primary stack before switching, so a later popCurrent restores
     * it.
     */
    @Override
    public void pushCurrent(Object obj) {
        ((ArrayList) this.primary).add(this.tertiary);
        this.tertiary = obj;
    }

    /**
     * Prepares the current node for reuse: it clears or detaches its modifier entries, gives it a
     * new id, re-keys the owner's structures from the old id to the new one, and reattaches
     * everything.
     */
    @Override
    public void reuseCurrent() {
        TreeNode node = (TreeNode) this.tertiary;
        ModifierChain chain = node.chain;

        // A node that is not attached is only reported; the method still carries out the rest of
        // the reuse.
        if (!node.isAttached()) {
            Diagnostics.reportViolation("onReuse is only expected on attached node");

        }
        InteropHandle interopHandle = node.interop;

        if (interopHandle != null) {
            interopHandle.reset(false);

        }
        node.busy = false;
        // A deactivated node only has its flag cleared. Otherwise three separate passes run from
        // head to child: every attached entry is reset, then every attached entry is detached, and
        // only then are all of them marked detached.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            ShipInput head = node.chain.head;
            for (ShipInput shipInput = head; shipInput != null; shipInput = shipInput.child) {
                if (shipInput.attached) {
                    shipInput.resetState();

                }

            }
            for (ShipInput shipInput2 = head; shipInput2 != null; shipInput2 = shipInput2.child) {
                if (shipInput2.attached) {
                    shipInput2.runDetach();

                }

            }
            for (ShipInput shipInput3 = head; shipInput3 != null; shipInput3 = shipInput3.child) {
                if (shipInput3.attached) {
                    shipInput3.markDetached();

                }

            }

        }
        int previousId = node.id;

        // The new id comes from the shared counter, so a reused node never keeps the id it had
        // before.
        node.id = NodeIds.counter.addAndGet(1);

        NodeOwner nodeOwner = node.owner;
        if (nodeOwner != null) {
            OwnerView ownerView = (OwnerView) nodeOwner;
            // The owner's layout node map is re-keyed so lookups by the new id find the node and
            // the old id no longer does.
            ownerView.getLayoutNodeMap().remove(previousId);
            ownerView.getLayoutNodeMap().put(node.id, node);

        }
        ShipInput shipInput4 = chain.tail;

        // Reattach runs from the tail toward the head by following parent links, the reverse of
        // the detach passes.
        while (shipInput4 != null) {
            shipInput4.onReattach();

            shipInput4 = shipInput4.parent;

        }
        chain.refresh();

        if (chain.hasKind(8)) {
            node.invalidateTree();

        }
        TreeNode.scheduleUpdate(node);

        NodeOwner nodeOwner2 = node.owner;
        if (nodeOwner2 != null) {
            OwnerView owner = (OwnerView) nodeOwner2;
            NodeTracker tracker = owner.tracker;
            if (tracker != null) {
                OwnerView rectListener = tracker.ownerView;
                ViewNotifier callbackFlowCollector = tracker.notifier;
                IntSet sparseBooleanArray = tracker.trackedIds;

                // If the old id was tracked, listeners are told it is gone. The new id is tracked
                // and announced only when the node's rects carry the tracked key.
                if (sparseBooleanArray.remove(previousId)) {
                    callbackFlowCollector.notifyNode(rectListener, previousId, false);

                }


                LayoutNodeRects rects = node.getRects();

                if (rects != null && rects.properties.containsKey(SemanticKeys.trackedKey)) {
                    sparseBooleanArray.add(node.id);
                    callbackFlowCollector.notifyNode(rectListener, node.id, true);

                }

            }
            owner.getRectManager().updateNode(node, true);

        }

    }

    @Override
    public void insertChildTopDown(int index, Object obj) {
        TreeNode child = (TreeNode) obj;
    }

    /**
     * Lets the root's owner complete the applied changes; a root with no owner is skipped.
     */
    @Override
    public void finishChanges() {
        TreeNode composeNode = (TreeNode) this.secondary;

        NodeOwner nodeOwner = composeNode.owner;
        if (nodeOwner != null) {
            ((OwnerView) nodeOwner).finishApply();

        }
    }

    @Override
    public void moveChildren(int from, int to, int count) {
        ((TreeNode) this.tertiary).move(from, to, count);
    }

    @Override
    public Object getCurrent() {
        return this.tertiary;
    }

    @Override
    public void removeChildren(int index, int count) {
        ((TreeNode) this.tertiary).removeAt(index, count);
    }

    /**
     * Restores the node saved by the matching pushCurrent; calling it with an empty stack throws,
     * since it removes at index -1.
     */
    @Override
    public void popCurrent() {
        ArrayList arrayList = (ArrayList) this.primary;

        this.tertiary = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Files a node into one or two of the three sets by scheduling mode: ordinal 0 goes into
     * primary and tertiary, ordinal 1 into secondary and tertiary, and any ordinal above 3 throws
     * UnmatchedCase.
     */
    public void distributeByMode(TreeNode node, InvalidationKind schedulingMode) {
        NodeSet set = (NodeSet) primary;
        NodeSet layout = (NodeSet) secondary;
        NodeSet draw = (NodeSet) tertiary;
        int ordinal = schedulingMode.ordinal();

        if (ordinal == 0) {
            set.add(node);
            draw.add(node);
            return;
        }

        if (ordinal == 1) {
            layout.add(node);
            draw.add(node);
            return;
        }

        // For ordinals 2 and 3, a node with an attachment goes only into tertiary. Without one,
        // ordinal 2 goes into primary and ordinal 3 into secondary.
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (node.attachment != null) {
                    draw.add(node);
                } else {
                    layout.add(node);
                }

                return;
            }

            throw new UnmatchedCase();
        }

        if (node.attachment != null) {
            draw.add(node);
        } else {
            set.add(node);
        }

    }

    /**
     * Empties the node stack, makes the root current again and removes all of the root's children.
     */
    public void reset() {
        ((ArrayList) primary).clear();

        tertiary = secondary;
        ((TreeNode) secondary).removeAll();
    }

    /**
     * The main thread reads tertiary directly without locking. Other threads look up their id in
     * the map currently published in primary and get null when they have no entry.
     */
    public Object getThreadValue() {
        long threadId = CurrentThread.id();
        if (threadId == ThreadIds.mainThreadId) {
            return tertiary;

        }

        ThreadValueMap phmap = (ThreadValueMap) ((AtomicReference) primary).get();
        int index = phmap.indexOf(threadId);

        if (index >= 0) {
            return phmap.values[index];

        }
        return null;


    }

    public DrawTarget getStyle() {
        return ((CanvasScope) this.tertiary).params.target;

    }

    // Kind 2, as a DrawContext: canvas, and size get / set (the set also reaches the real draw context).
    public DrawTarget getCanvas() {
        return getStyle();
    }

    /**
     * The size is the same long as the extent in the scope's params, so getSize and getSpacing
     * return the same value.
     */
    public long getSize() {
        return getSpacing();
    }

    /**
     * Writes the extent into the params and also passes the size on to the draw context taken from
     * the scope's real field.
     */
    public void setSize(long size) {
        setDuration(size);
        i1.Real.setSize(((CanvasScope) this.tertiary).real.getDrawContext(), size);
    }

    /**
     * Caches the default LocaleList as a LocaleGroup, using the tertiary lock. It rebuilds when
     * nothing is cached or when the default list is a different object from the one stored in
     * primary; an equal list in a new instance also triggers a rebuild.
     */
    public LocaleGroup getLocales() {
        LocaleGroup canonicalCopy;

        LocaleList defaultLocales = LocaleList.getDefault();
        synchronized ((androidx.lifecycle.k0_2) tertiary) {
            canonicalCopy = (LocaleGroup) secondary;
            if (canonicalCopy == null || defaultLocales != (LocaleList) primary) {
                int localeCount = defaultLocales.size();
                ArrayList locales = new ArrayList(localeCount);
                for (int i = 0; i < localeCount; i++) {
                    locales.add(new LocaleItem(defaultLocales.get(i)));
                }
                canonicalCopy = new LocaleGroup(locales);
                this.primary = defaultLocales;
                this.secondary = canonicalCopy;
            }
            return canonicalCopy;
        }

    }

    /**
     * Adds up, for each segment, 4 bits plus the count-field width the mode gives for this
     * version, plus payload bits that depend on the mode's ordinal.
     */
    public int measureCount(QrVersion version) {
        int bitCount = 0;
        Iterator<InsetsBoundsKt> iterator = ((ArrayList<InsetsBoundsKt>) primary).iterator();
        while (iterator.hasNext()) {
            InsetsBoundsKt segmentRun = iterator.next();
            int length = segmentRun.length;
            SegmentMode mode = segmentRun.mode;
            int bitCount2 = mode.countBits(version) + 4;
            switch (mode.ordinal()) {
                case 1:
                    // Ordinal 1 packs 10 bits per 3 characters, plus 4 bits for 1 leftover
                    // character or 7 bits for 2. For example, length 8 gives 20 + 7 = 27 payload
                    // bits.
                    bitCount2 += (length / 3) * 10;
                    int remainder = length % 3;
                    bitCount2 += remainder == 1 ? 4 : remainder == 2 ? 7 : 0;
                    break;
                case 2:
                    // Ordinal 2 uses 11 bits per pair plus 6 for an odd last character. For
                    // example, length 5 gives 22 + 6 = 28 bits.
                    bitCount2 += ((length / 2) * 11) + (length % 2 == 1 ? 6 : 0);
                    break;
                case 3:
                case 7:
                case 8:
                default:
                    break;
                case 4:
                    // Ordinal 4 counts 8 bits per byte from byteCount(), not per character of
                    // length.
                    bitCount2 += segmentRun.byteCount() * 8;
                    break;
                case 5:
                    bitCount2 += 8;
                    break;
                case 6:
                    bitCount2 += length * 13;
                    break;
            }
            bitCount += bitCount2;
        }
        return bitCount;
    }

    public long getSpacing() {
        return ((CanvasScope) this.tertiary).params.extent;

    }

    /**
     * The low two bits of flags cache the answer: 0 means not yet checked, 1 means there is no
     * glyph and 2 means there is one, while bit value 4 is preserved. The check builds the span
     * start..end in a thread-local StringBuilder and asks the paint. For example, flags 4 with a
     * glyph present becomes 6, and the method returns true.
     */
    public boolean shouldUseGlyph(CharSequence sequence, int start, int end, GlyphEntry priorityHolder) {
        if ((priorityHolder.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) tertiary;
            TableView table = priorityHolder.table();
            int offset = table.offsetOf(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            PaintGlyphChecker codepointChecker = (PaintGlyphChecker) glyphChecker;
            codepointChecker.getClass();
            ThreadLocal threadLocal = PaintGlyphChecker.builderCache;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());

            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);

            for (int i = start; i < end; i++) {
                sb.append(sequence.charAt(i));

            }
            int apiLevel = ApiLevel.current;
            boolean hasGlyph = codepointChecker.paint.hasGlyph(sb.toString());




            priorityHolder.flags = hasGlyph ? (priorityHolder.flags & 4) | 2 : (priorityHolder.flags & 4) | 1;

        }
        return (priorityHolder.flags & 3) == 2;

    }

    /**
     * Returns true when at least one of the three sets has a queued item.
     */
    public boolean hasAnyEntries() {
        return (((NodeQueue) ((NodeSet) primary).items).isEmpty() && ((NodeQueue) ((NodeSet) tertiary).items).isEmpty() && ((NodeQueue) ((NodeSet) secondary).items).isEmpty()) ? false : true;
    }

    /**
     * Returns true straight away once primary's value is no longer the snapshot in tertiary. While
     * it is still the same, the answer comes from the parent chain, and a missing parent gives
     * false.
     */
    public boolean isUnchanged() {
        if (((ObservableValue) primary).getValue() == tertiary) {
            StateHolder parent = (StateHolder) secondary;
            if (parent == null || !parent.isUnchanged()) {
                return false;
            }
        }
        return true;


    }

    /**
     * Matches code points against the trie rooted in secondary's metadata and reports each
     * complete match to the callback. It stops at end, after maxMatches matches, or when the
     * callback returns false, and then returns callback.result().
     */
    public Object segmentText(CharSequence charSequence, int position, int end, int maxMatches, boolean emitAll, SpanCallback callback) {
        MatchState matcher = new MatchState((TrieNode) ((GlyphMetadata) this.secondary).rootNode);
        int codePoint = Character.codePointAt(charSequence, position);
        int matchCount = 0;
        boolean keepGoing = true;
        // start of the code points matched so far
        int start = position;
        // start marks the first code point of the attempt in progress, and position marks the code
        // point being examined.
        while (true) {
            if (position >= end || matchCount >= maxMatches || !keepGoing) {
                break;
            }
            SparseArray children = matcher.node.children;
            TrieNode next;
            if (children == null) {
                next = null;
            } else {
                next = (TrieNode) children.get(codePoint);
            }


            // 1: no match, restart after the start code point; 2: keep matching; 3: a match ends here
            int action = 0;
            if (matcher.state != 2) {
                if (next == null) {
                    matcher.reset();

                    action = 1;
                } else {
                    matcher.state = 2;
                    matcher.node = next;
                    matcher.depth = 1;

                    action = 2;
                }
            } else {
                if (next != null) {
                    matcher.node = next;
                    matcher.depth++;

                    action = 2;
                } else {
                    // When matching stops advancing, code point 65039 is skipped over and matching
                    // continues, while 65038 abandons the attempt.
                    if (codePoint != 65038) {
                        if (codePoint == 65039) {
                            action = 2;
                        } else {
                            TrieNode current = matcher.node;


                            if (current.metadata == null) {
                                matcher.reset();

                                action = 1;
                            } else {
                                // A match ends only at a node with metadata. A depth-1 match,
                                // meaning a single code point, also needs allowsSingle(). The
                                // match covers start..position, which excludes the current code
                                // point.
                                if (matcher.depth != 1) {
                                    matcher.matchedNode = current;
                                    matcher.reset();

                                    action = 3;
                                } else {
                                    if (!matcher.allowsSingle()) {
                                        matcher.reset();

                                        action = 1;
                                    } else {
                                        matcher.matchedNode = matcher.node;
                                        matcher.reset();

                                        action = 3;
                                    }
                                }
                            }
                        }
                    } else {
                        matcher.reset();

                        action = 1;
                    }
                }
            }
            matcher.lastCodePoint = codePoint;
            switch (action) {
                case 2:
                    position += Character.charCount(codePoint);

                    if (position < end) {
                        codePoint = Character.codePointAt(charSequence, position);

                        break;
                    } else {
                        break;
                    }
                // On no match, the scan restarts one code point after start, not after position,
                // so a failed partial match is rescanned from its second code point.
                case 1:
                    int nextPosition = Character.charCount(Character.codePointAt(charSequence, start)) + start;

                    position = nextPosition;

                    if (nextPosition < end) {
                        codePoint = Character.codePointAt(charSequence, position);

                    }
                    start = position;
                    break;
                // After a match, the current code point is not consumed, so it is examined again
                // with a reset matcher. When emitAll is false, a span the paint can already draw
                // is skipped without counting against maxMatches.
                case 3:
                    if (!emitAll && shouldUseGlyph(charSequence, start, position, matcher.matchedNode.metadata)) {
                        start = position;
                        break;
                    } else {
                        boolean handled = callback.handleMatch(charSequence, start, position, matcher.matchedNode.metadata);

                        int nextCount = matchCount + 1;
                        matchCount = nextCount;
                        keepGoing = handled;
                        start = position;

                        break;
                    }

            }

        }

        // A match still open when the text runs out is reported under the same rules as one ended
        // inside the loop.
        if (matcher.state == 2 && matcher.node.metadata != null && (matcher.depth > 1 || matcher.allowsSingle()) && matchCount < maxMatches && keepGoing && (emitAll || !shouldUseGlyph(charSequence, start, position, matcher.node.metadata))) {
            callback.handleMatch(charSequence, start, position, matcher.node.metadata);

        }
        return callback.result();
    }

    /**
     * The main thread writes tertiary without locking. Other threads write under the secondary
     * lock: an existing entry is updated in place, otherwise the map returned by with() is
     * published through the AtomicReference for lock-free readers.
     */
    public void setThreadValue(Object value) {
        long threadId = CurrentThread.id();
        if (threadId == ThreadIds.mainThreadId) {
            this.tertiary = value;

            return;

        }



        synchronized (this.secondary) {
            ThreadValueMap phmap = (ThreadValueMap) ((AtomicReference) primary).get();
            int index = phmap.indexOf(threadId);

            if (index >= 0) {
                phmap.values[index] = value;

                return;

            }
            ((AtomicReference) this.primary).set(phmap.with(threadId, value));


        }

    }

    /**
     * Each setter writes one field of the scope's params directly.
     */
    public void setStyleValue(DrawTarget target) {
        ((CanvasScope) this.tertiary).params.target = target;

    }

    public void setMatrix(Metrics metrics) {
        ((CanvasScope) this.tertiary).params.metrics = metrics;

    }

    public void setLayer(Feedback feedback) {
        ((CanvasScope) this.tertiary).params.feedback = feedback;

    }

    public void setDuration(long j) {
        ((CanvasScope) this.tertiary).params.extent = j;

    }

    public final String toString() {
        switch (this.kind) {
            // Kind 0 prints its segments joined by commas with no spaces; every other kind uses
            // Object's default form.
            case 0:
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = (ArrayList) this.primary;


                InsetsBoundsKt insetsBoundsKt = null;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    InsetsBoundsKt insetsBoundsKt2 = (InsetsBoundsKt) next;

                    if (insetsBoundsKt != null) {
                        sb.append(",");
                    }
                    sb.append(insetsBoundsKt2.toString());
                    insetsBoundsKt = insetsBoundsKt2;
                }
                String string = sb.toString();

                return string;
            default:
                return super.toString();
        }
    }
}
