/*
 * Builds storage license commands: a GET that lists licenses and a PUT that uploads a license
 * file, both on the storage licenses path. Each has a holder class from a static factory, whose
 * init() creates the builder, and build() wraps the builder in an HcpMapiStorageCommand. The
 * static converter parses the list reply into a LicensesList.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.LicensesList;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import org.apache.http.entity.ContentType;

/** 
 * HcpMapiStorageCommand
 * <p/>
 * 
 * This class implements the GET and PUT methods for storage
 * This class will be responsible for creating commands related to storage
 * for the HCP management API
 */
public class HcpMapiStorageCommand extends HcpMapiCommand
{

    private static final String STORAGE = "storage";
    /**
     * Both builders add this after STORAGE to reach the licenses resource.
     */
    private static final String LICENSES = "licenses";

    public HcpMapiStorageCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    /**
     * Parses the list reply; conversion errors propagate as HcpSdkException.
     */
    public static LicensesList convertToLicensesList(HttpResult response) throws HcpSdkException
    {
        return MapiUtils.convertToObject(response, LicensesList.class);
    }

    public static class HcpMapiStorageLicensesListBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiStorageLicensesListBuilderInit>
    {
        private HcpMapiStorageLicensesListBuilderInit()
        {
            // The path is built in two steps through addCommandAction, STORAGE first and then
            // LICENSES.
            this.commandActions = STORAGE;
            this.commandActions = addCommandAction(this.commandActions, LICENSES);
            this.operation = MapiOperation.GET;
        }

        public HcpMapiStorageCommand build()
        {
            return new HcpMapiStorageCommand(this);
        }

        @Override
        public HcpMapiStorageLicensesListBuilderInit getThisBuilder()
        {
            return this;
        }

    }

    public static class HcpMapiStorageLicensesListBuilder
    {
        private HcpMapiStorageLicensesListBuilder()
        {
        }

        public HcpMapiStorageLicensesListBuilderInit init()
        {
            return new HcpMapiStorageLicensesListBuilderInit();
        }
    }

    public static HcpMapiStorageLicensesListBuilder licensesListBuilder()
    {
        return new HcpMapiStorageLicensesListBuilder();
    }
    
    public static class HcpMapiStorageLicensesUploadBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiStorageLicensesUploadBuilderInit>
    {
        private HcpMapiStorageLicensesUploadBuilderInit(String sourcePath)
        {
            this.commandActions = STORAGE;
            this.commandActions = addCommandAction(this.commandActions, LICENSES);
            // include body when body is a file name
            this.bodyIsFileName = true;
            // body carries sourcePath, the local file to upload, not its contents, which matches
            // the bodyIsFileName flag set above.
            this.body = sourcePath;
            // License files are sent as a binary octet stream; commandHeaders is not assigned
            // here, so this put uses the map the builder already holds.
            this.commandHeaders.put("Content-Type", ContentType.APPLICATION_OCTET_STREAM.toString());
            this.operation = MapiOperation.PUT;
        }

        public HcpMapiStorageCommand build()
        {
            return new HcpMapiStorageCommand(this);
        }

        @Override
        public HcpMapiStorageLicensesUploadBuilderInit getThisBuilder()
        {
            return this;
        }

    }

    public static class HcpMapiStorageLicensesUploadBuilder
    {
        private HcpMapiStorageLicensesUploadBuilder()
        {
        }

        /**
         * sourcePath is stored as given; nothing here checks that the file exists or is readable.
         */
        public HcpMapiStorageLicensesUploadBuilderInit init(String sourcePath)
        {
            return new HcpMapiStorageLicensesUploadBuilderInit(sourcePath);
        }
    }

    public static HcpMapiStorageLicensesUploadBuilder licensesUploadBuilder()
    {
        return new HcpMapiStorageLicensesUploadBuilder();
    }
}
