/*
 * Runs a row-by-row picking game from a TicTacToePush. One row of cells is open at a time, and the
 * player picks one cell per row. The game is lost as soon as a pick is unavailable or its answer
 * differs from the first row's. selectCell drives play and updates the image and enabled arrays
 * the view reads. On a win or loss, revealBoard shows the hidden cells and reports the result
 * through CampaignApi.
 */
package app.presenter;

import app.account.remote.CampaignApi;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.notification.models.TicTacToePush;
import com.telvenix.loyalty.soin_classes.enums.LottoStatusEnum;
import com.telvenix.loyalty.utils.SoundPlayer;

import java.util.Arrays;

public class TicTacToeGame implements ExtendedPushProvider {
    private TicTacToePush push;

    private String[] imageUrls; // This is what the user sees
    /**
     * Cells the player may tap in the current row, plus the cell already picked in each earlier
     * row.
     */
    private boolean[] enabledCells;
    /**
     * The answer index picked in each row, or -1 until that row is played.
     */
    private int[] chosenAnswers;

    private int round;
    /**
     * The board index picked in each row; rows not yet played hold 0.
     */
    private int[] selectedIndexes;
    private LottoStatusEnum status = LottoStatusEnum.PLAYING;
    private CampaignApi gameLogic;

    /**
     * Opens only the first row. Cells 0 to columns-1 get the placeholder and are enabled, and
     * every later cell up to the element count gets the disabled placeholder.
     */
    public TicTacToeGame(TicTacToePush push) {
        this.push = push;
        selectedIndexes = new int[this.push.getRows()];

        chosenAnswers = new int[this.push.getRows()];
        Arrays.fill(chosenAnswers, -1);

        round = 0;

        imageUrls = new String[this.push.getElementsCount()];
        enabledCells = new boolean[this.push.getElementsCount()];
        for (int i = 0; i < this.push.getColumns(); i++) {
            imageUrls[i] = this.push.getPlaceholderImgUrl();
            enabledCells[i] = true;
        }
        for (int i = this.push.getColumns(); i < this.push.getElementsCount(); i++) {
            imageUrls[i] = this.push.getDisabledPlaceHolderImgUrl();
            enabledCells[i] = false;
        }

        gameLogic = new CampaignApi();
    }

    @Override
    public TicTacToePush getPush() {
        return push;
    }

    @Override
    public boolean isEnabled(int index) {
        return enabledCells[index];
    }

    @Override
    public String[] getChannels() {
        return imageUrls;
    }

    /**
     * Shows the real item image on every disabled cell and reports the result; the answer sent is
     * the shared answer when all rows matched and the game was not lost, otherwise -1.
     */
    public void revealBoard() {
        for (int i = 0; i < enabledCells.length; i++) {
            if (!enabledCells[i]) {
                // A cell's item is push.getItems() indexed by that cell's entry in
                // push.getAnswers().
                imageUrls[i] = push.getItems()[push.getAnswers()[i]].getUrl();
            }
        }

        int answer = -1;
        if (status != LottoStatusEnum.LOST && hasMatchingChoices()) {
            answer = chosenAnswers[0];
        }

        int id = 1;
        // A campaign id that is not a number falls back to 1.
        try {
            id = Integer.parseInt(push.getCampaignId());
        } catch (NumberFormatException ignore) {
        }
        gameLogic.reportCampaignWinner(push.getUrlToCall(), MCustomer.getInstance(),
                id, push.getCampaignCustomer(), answer);
    }

    public String getResultImageUrl() {
        if (status != LottoStatusEnum.LOST && hasMatchingChoices()) {
            if (push.getItems()[chosenAnswers[0]].getWinnerUrl() != null) {
                return push.getItems()[chosenAnswers[0]].getWinnerUrl();
            } else {
                return push.getWinnerImgUrl();
            }
        } else {
            return push.getLoserImgUrl();
        }
    }


    public boolean[] getEnabledCells() {
        return enabledCells;
    }

    public int[] getChosenAnswers() {
        return chosenAnswers;
    }

    public int getRound() {
        return round;
    }

    public int[] getSelectedIndexes() {
        return selectedIndexes;
    }

    /**
     * Compares every row's choice with the first. With choices 2, 2, 2 it returns true; with 2, 2,
     * -1 a row is still unplayed, so it returns false.
     */
    public boolean hasMatchingChoices() {
        int hashCode = chosenAnswers[0];
        boolean found = true;
        for (int i = 1; i < chosenAnswers.length && found; i++) {
            if (chosenAnswers[i] != hashCode) {
                found = false;
            }
        }
        return found;
    }

    /**
     * Only a win plays the success sound; a loss or an unfinished game plays the failure sound.
     */
    public void playResultSound() {
        if (status == LottoStatusEnum.WON) {
            SoundPlayer.loadAndPlay(R.raw.successlong);
        } else {
            SoundPlayer.loadAndPlay(R.raw.failedlong);
        }
    }

    public LottoStatusEnum selectCell(int index) {
        // Ignored once the game is over, or when the index is outside the current row. With 3
        // columns, round 1 accepts only indexes 3 to 5.
        if (status != LottoStatusEnum.PLAYING || index < round * push.getColumns() || index >= (round + 1) * push.getColumns()) {
            return status;
        }

        selectedIndexes[round] = index;
        chosenAnswers[round] = push.getAnswers()[index];
        imageUrls[index] = push.getItems()[push.getAnswers()[index]].getUrl();
        enabledCells[index] = true;
        // The other cells of this row are closed, so only the picked cell stays enabled.
        for (int i = round * push.getColumns(); i < index; i++) {
            imageUrls[i] = push.getDisabledPlaceHolderImgUrl();
            enabledCells[i] = false;
        }
        for (int i = index + 1; i < (round + 1) * push.getColumns(); i++) {
            imageUrls[i] = push.getDisabledPlaceHolderImgUrl();
            enabledCells[i] = false;
        }


        // Each pick is checked against row 0, so the first row's answer sets the target for the
        // rest of the game.
        if (!push.getItems()[push.getAnswers()[index]].isAvailable() || chosenAnswers[0] != chosenAnswers[round]) {
            // Selected a wrong answer
            SoundPlayer.loadAndPlay(R.raw.failedshort);
            status = LottoStatusEnum.LOST;
        } else {
            SoundPlayer.loadAndPlay(R.raw.successshort);
        }

        round++;

        // Open the next row
        if (status == LottoStatusEnum.PLAYING && round < push.getRows()) {
            for (int i = round * push.getColumns(); i < (round + 1) * push.getColumns(); i++) {
                imageUrls[i] = push.getPlaceholderImgUrl();
                enabledCells[i] = true;
            }
        } else if (round == push.getRows() && status != LottoStatusEnum.LOST) {
            status = LottoStatusEnum.WON;
        }

        if (status != LottoStatusEnum.PLAYING) {
            revealBoard();
        }

        return status;
    }

    /**
     * Replaces the array as a whole; its length must cover every board index that selectCell may
     * use.
     */
    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setEnabledCells(boolean[] enabledCells) {
        this.enabledCells = enabledCells;
    }

    public void setChosenAnswers(int[] chosenAnswers) {
        this.chosenAnswers = chosenAnswers;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setSelectedIndexes(int[] selectedIndexes) {
        this.selectedIndexes = selectedIndexes;
    }

    public void setPush(TicTacToePush push) {
        this.push = push;
    }
}
